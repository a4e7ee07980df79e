/*
 * Handles clicks on one of three stamp options on the growth-stamp write screen. It highlights
 * option mode in binding, then sets the fragment's selection to the value built from that same
 * index and the options list.
 */
package unnamed

import android.view.View
import com.tallemex.databinding.LayoutGrowthStampCustomBinding
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment

class StampOptionClickListener(
    private val fragment: GrowthStampWriteFragment,
    private val binding: LayoutGrowthStampCustomBinding?,
    private val options: List<String>,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any mode other than 0 or 1 acts as option 2.
        when (mode) {
            0 -> {
                // binding may be null at construction, but every branch asserts it, so a null
                // binding throws on click.
                fragment.highlightOption(this.binding!!, 0)
                fragment.selection = GrowthStampWriteFragment.buildSelection(0, options)
            }
            1 -> {
                fragment.highlightOption(this.binding!!, 1)
                fragment.selection = GrowthStampWriteFragment.buildSelection(1, options)
            }
            else -> {
                fragment.highlightOption(this.binding!!, 2)
                fragment.selection = GrowthStampWriteFragment.buildSelection(2, options)
            }
        }
    }
}
