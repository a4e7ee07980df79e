/*
 * Shows the saved series as a three-column grid and opens a series' page when one is tapped.
 * createBinding sets up the grid and an adapter that starts with no items. On each start the view
 * model is asked to load, and then its series flow fills the adapter and toggles the empty text.
 */
package com.tallemex.ui.clazz.mylist.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import com.tallemex.common.base.AdaptedFragment
import com.tallemex.databinding.FragmentClazzMylistSeriesBinding
import com.tallemex.domain.util.Resource
import com.tallemex.ui.clazz.mylist.ClazzMyListFragmentDirections
import com.tallemex.ui.clazz.mylist.ClazzMyListViewModel
import com.tallemex.utils.GlideApp

/**
 * The my list's saved series, on the view model and nav controller the host's pager hands in.
 */
class ClazzMyListSeriesFragment(viewModel: ClazzMyListViewModel, private val navController: NavController) :
    AdaptedFragment<FragmentClazzMylistSeriesBinding, ClazzMyListViewModel>(viewModel) {

    private val hostFragment by lazy { requireParentFragment() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMylistSeriesBinding =
        FragmentClazzMylistSeriesBinding.inflate(inflater, container, false).apply {
            list.layoutManager = GridLayoutManager(requireContext(), 3)
            // Tapping a series navigates with its seq through the nav controller passed in, not
            // through one looked up from this fragment.
            list.adapter = ClazzMyListSeriesAdapter(requireContext(), mutableListOf(), GlideApp.with(requireContext())) {
                navController.navigate(ClazzMyListFragmentDirections.actionClazzSeriesFragment(it.seq))
            }
        }

    /** The saved series, read again each time the page starts; the empty text when there are none. */
    override suspend fun onLifecycleStateStarted() {
        viewModel.loadData()
        viewModel.series.collect {
            // Only a Success with non-null data reaches the list. Loading, error or null-data
            // results are skipped and leave the previous items and the empty text as they were.
            val series = (it as? Resource.Success)?.data ?: return@collect
            (binding.list.adapter as ClazzMyListSeriesAdapter).updateItems(series)
            binding.emptyText.isVisible = series.isEmpty()
        }
    }
}
