/*
 * Sets the home list adapter's fallback view types from the sorted layout sets, then collects a
 * paging flow of home items into a collector bound to the fragment. The flow is built once and
 * kept on the view model as pending. Later calls reuse it instead of creating a new Pager, and
 * only the first call starts a repository fetch in the repository's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.tallemex.feature.clazz.ui.main.ClazzMainFragment
import com.tallemex.models.clazz.ClazzHomeLayoutSet
import com.tallemex.models.clazz.ClazzHomeLayoutType
import com.tallemex.models.clazz.ClazzMainItem
import kotlinx.coroutines.launch

suspend fun collectHomeLayouts(
    layoutSets: List<ClazzHomeLayoutSet>,
    fragment: ClazzMainFragment
) {
    val binding = fragment.binding!!
    val adapter = binding.recyclerView.adapter
    // The fallback types are set only when the adapter is a ClazzMainAdapter; paging runs either
    // way.
    val clazzMainAdapter = adapter as? ClazzMainAdapter
    if (clazzMainAdapter != null) {
        val sortedLayoutSets = layoutSets.sortedWith(ListComparator(14))
        val fallbackViewTypes = mutableListOf<ClazzMainItem.ViewType>()
        for (layoutSet in sortedLayoutSets) {
            // Layout types with no matching view type are dropped, and SUGGEST_EPISODES maps to
            // HEADER.
            val viewType = when (layoutSet.layoutType) {
                ClazzHomeLayoutType.COLLECTION_EPISODE -> ClazzMainItem.ViewType.COLLECTION_EPISODE
                ClazzHomeLayoutType.FEATURED_SERIES -> ClazzMainItem.ViewType.FEATURED_SERIES
                ClazzHomeLayoutType.KEYWORD -> ClazzMainItem.ViewType.KEYWORD
                ClazzHomeLayoutType.COLLECTION_SERIES -> ClazzMainItem.ViewType.COLLECTION_SERIES
                ClazzHomeLayoutType.BANNER -> ClazzMainItem.ViewType.BANNER
                ClazzHomeLayoutType.SUGGEST_EPISODES -> ClazzMainItem.ViewType.HEADER
                ClazzHomeLayoutType.RECENT -> ClazzMainItem.ViewType.RECENT
                else -> null
            }
            viewType?.let { fallbackViewTypes.add(it) }
        }
        // The list is replaced rather than appended to, so repeated calls do not pile up duplicate
        // types.
        clazzMainAdapter.fallbackViewTypes.clear()
        clazzMainAdapter.fallbackViewTypes.addAll(fallbackViewTypes)
    }
    val viewModel = fragment.mainViewModel
    val pending = viewModel.pending ?: run {
        val repository = viewModel.clazzRepository
        repository.scope.launch { repository.fetchItems() }
        val pagingConfig = PagingConfig(pageSize = 20)
        val pagingSourceFactory = { CoverPageSource(repository, layoutSets) }
        // cachedIn keeps loaded pages in the view model scope, so collecting again reuses them
        // instead of reloading.
        val newPending = Pager(pagingConfig, pagingSourceFactory = pagingSourceFactory).flow.cachedIn(viewModel.viewModelScope)
        viewModel.pending = newPending
        newPending
    }
    // This suspends for as long as the flow is being collected.
    pending.collect(ClazzMainCollector(fragment, 0))
}
