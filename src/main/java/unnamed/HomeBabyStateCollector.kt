package unnamed

import android.view.View
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.ui.home.main.HomeMainFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home tab's root screen on each baby list: without babies it shows the add-baby view, else it
 * opens the first baby's screen (a born baby's ChildFragment, an expected one's BabyFragment).
 */
class HomeBabyStateCollector(private val fragment: HomeMainFragment) : FlowCollector<BabyGroupList> {
    override suspend fun emit(value: BabyGroupList) {
        // Nothing is decided before the list has loaded or while the view is gone.
        if (!value.loaded || !fragment.hasBinding()) return
        if (value.list.isEmpty()) {
            fragment.binding.noBabyUi.visibility = View.VISIBLE
            return
        }
        fragment.binding.noBabyUi.visibility = View.GONE
        val baby = value.firstBaby
        val seq = baby.seq.toString()
        // Navigates only while the home root is the current destination (navigate finds its action there).
        BasePlainFragment.navigate(
            fragment,
            if (baby.babyStatus == BabyStatus.BABY) ActionChildFragment(seq) else ActionBabyFragment(seq, value.firstBabies)
        )
    }
}
