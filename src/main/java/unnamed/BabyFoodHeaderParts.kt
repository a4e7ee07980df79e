package unnamed

import com.tallemex.ui.home.main.ChildFragment

// What the born baby's baby-food banners (ChildFragmentObserver's else kind) and the day pages' view model
// (ChildDiaryViewModel) name and the tree lacks, written from them.

/** A tap on a baby-food banner: kind 0 the quick header (a program's week), 1 the floating button; each opens the program's link. */
class HeaderClickListener(val fragment: ChildFragment, val state: FoodChildUiItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.openDeepLink(state.deeplink)
    }
}

/** What the day pages' event bus carries (ChildDiaryViewModel.eventBus; nothing in the tree posts one). */
interface ChildDiaryResult

/** A row of the day pages' diary list (ChildDiaryViewModel.items; nothing in the tree adds one). */
interface DiaryListItem
