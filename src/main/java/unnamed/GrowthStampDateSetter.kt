/*
 * Moves the fragment's currentTime to the given year, month and day, keeping its time of day, then
 * shows that date in the date view.
 */
package unnamed

import com.tallemex.databinding.FragmentGrowthStampWriteBinding
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment

class GrowthStampDateSetter(private val fragment: GrowthStampWriteFragment, private val year: Int, private val month: Int, private val day: Int) :
    (FragmentGrowthStampWriteBinding) -> Unit {

    override fun invoke(it: FragmentGrowthStampWriteBinding) {
        fragment.currentTime.apply {
            set(year, month, day)

            // binding!! throws if the fragment's binding is null, so this must run while its views
            // exist.
            fragment.binding!!.run {
                val dateFormat = fragment.currentTime.formatCalendar("yyyy년 MM월 dd일 E요일")
                date.text = dateFormat
            }

        }
    }

}
