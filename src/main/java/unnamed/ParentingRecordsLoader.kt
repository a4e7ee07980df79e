/*
 * Builds a cache key from babyMonths and date via nx.H with "^" and reuses the recordsCache flow
 * stored under it. On a miss it stores a Loading state flow and launches CachedRequestJob in the
 * cache scope to fill it, then collects the flow with ParentingRecordsCollector.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.ui.home.records.ParentingRecordsFragment
import kotlinx.coroutines.flow.MutableStateFlow

// Shares one loading flow per (months, date) pair and collects it into the fragment.
suspend fun ParentingRecordsFragment.loadParentingRecords() {
    val model = viewModel
    val months = babyMonths
    val selectedDate = date
    val cache = model.recordsCache
    val params = arrayOf<Any?>(months, selectedDate)
    val action = LoadParentingRecordsAction(months, null, model, selectedDate)
    val key = nx.H(params, "^", null, null, null, 62)
    val flows = cache.flows
    var flow = flows[key]
    if (flow == null) {
        val state = MutableStateFlow(Resource.Loading)
        flow = state
        // The flow is stored before the launch, so a later call with the same key reuses it
        // instead of starting another job.
        flows[key] = flow
        CoroutineLauncher.launch(cache.scope, null, null, CachedRequestJob(action, state, null), 3)
    }
    rU0.s(flow, ParentingRecordsCollector(this, null))
}
