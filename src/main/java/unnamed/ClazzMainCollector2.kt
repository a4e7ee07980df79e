/*
 * Receives emitted values and acts on them according to the type fixed at construction. Type 0
 * treats each value as a list and submits it to the fragment's recycler adapter, hiding the
 * loading view first. Any other type reacts only to scroll-to-top events.
 */
package unnamed

import android.view.View
import com.tallemex.feature.clazz.ui.main.ClazzMainFragment
import com.tallemex.models.AppEvent

class ClazzMainCollector2(private val fragment: ClazzMainFragment,  private val type: Int):
    AN1<Any?> {


    /**
     * With type 0 the cast to ListFlow throws for any other value. Other types silently ignore
     * everything except ScrollToTop.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> submitList(value as ListFlow)
            else -> {
                when (value) {
                    is AppEvent.ScrollToTop -> {
                        fragment.binding.recyclerView.smoothScrollToPosition(0)
                    }
                }
            }
        }
    }

    suspend fun submitList(listFlow: ListFlow) {
        val binding = fragment.binding

        binding.loadingContents.i()
        binding.loadingContents.visibility = View.GONE

        // This cast fails if the recycler view holds a different adapter.
        val adapter = binding.recyclerView.adapter as ClazzMainListAdapter
        adapter.b(listFlow)
        // Items are read from the view model's current list state after the list is handed over.
        adapter.items = fragment.viewModel3.listState.value

        // Redraws the selected row, if there is one, so its selection shows against the new list.
        adapter.selectedPosition?.let { adapter.notifyItemChanged(it) }
    }
}
