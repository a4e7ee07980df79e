/*
 * Hands a ParentingRecordsObserver for the fragment to repeatOnLifecycle with the STARTED state.
 */
package unnamed

import com.tallemex.ui.home.records.ParentingRecordsFragment

suspend inline fun ObserveParentingRecords(fragment: ParentingRecordsFragment) {
    fragment.repeatOnLifecycle(LifecycleState2.STARTED, ParentingRecordsObserver(fragment, null))
}
