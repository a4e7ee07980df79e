/*
 * Collects series-list Resource values for ClazzMyListSeriesFragment and switches its binding
 * between the empty view and the list. Loading and any other non-Success value leave the views as
 * they are. A non-empty Success creates the adapter the first time, and later ones only give the
 * existing adapter the new items.
 */
package unnamed

import android.view.View
import com.tallemex.feature.clazz.ui.mylist.series.ClazzMyListSeriesFragment
import com.tallemex.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class SeriesListCollector(val fragment: ClazzMyListSeriesFragment) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Loading -> return
            is Resource.Success -> {
                // The cast checks only that data is a List, so a null or non-list data value
                // throws here.
                @Suppress("UNCHECKED_CAST") val seriesList = value.data as List<Nothing>
                if (seriesList.isEmpty()) {
                    // Empty 상태
                    fragment.binding.empty.visibility = View.VISIBLE
                    fragment.binding.list.visibility = View.GONE
                } else {
                    // 데이터가 있는 상태
                    val adapter = fragment.binding.list.adapter as? SeriesItemBinder

                    // The adapter is created, the 10 dp item spacing is applied and nested
                    // scrolling is turned off just once. Later emissions reuse the adapter through
                    // setItems, so the spacing is not applied again.
                    if (adapter == null) {
                        val newAdapter = SeriesItemBinder(
                            fragment.requireContext(),
                            ViewBindingFactory(20),
                            seriesList,
                            SeriesClickHandler(fragment, 5)
                        )

                        fragment.binding.list.apply {
                            this.adapter = newAdapter
                            RecyclerViewUtils.setItemSpacing(this, Value.dpToPx(10).toInt())
                            isNestedScrollingEnabled = false
                        }
                    } else {
                        adapter.setItems(seriesList)
                    }

                    fragment.binding.empty.visibility = View.GONE
                    fragment.binding.list.visibility = View.VISIBLE
                }
            }
            else -> Unit
        }
    }
}
