package unnamed

import android.widget.CompoundButton
import com.tallemex.ui.home.pattern.PatternFilterTypes
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment

/**
 * The weekly page's seven filters (an R8 listener group; kinds as the page binds them: 0 baby food,
 * 1 diaper, 2 sleep, 3 bath, 4 breast milk, 5 pumped milk, 6 formula): a toggle goes to the page's view model.
 */
class CheckedChangeListener(private val fragment: PatternWeeklyFragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val type = when (kind) {
            0 -> PatternFilterTypes.BABY_FOOD
            1 -> PatternFilterTypes.DIAPER
            2 -> PatternFilterTypes.SLEEP
            3 -> PatternFilterTypes.BATH
            4 -> PatternFilterTypes.BREAST_MILK
            5 -> PatternFilterTypes.BREAST_PUMP_MILK
            else -> PatternFilterTypes.POWDER_MILK
        }
        fragment.viewModel.setFilter(type, isChecked)
    }
}
