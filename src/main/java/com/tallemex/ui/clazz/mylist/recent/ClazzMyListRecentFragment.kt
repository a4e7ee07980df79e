/*
 * Shows recently watched episodes in a paged list and opens an episode's page when one is tapped.
 * createBinding builds the adapter with a click callback into openClazzDetails, which navigates
 * with the episode's seq. Once the lifecycle reaches started, the view model's recent flow feeds
 * pages into that same adapter.
 */
package com.tallemex.ui.clazz.mylist.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import com.tallemex.common.base.AdaptedFragment
import com.tallemex.databinding.FragmentClazzMylistRecentBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.ui.clazz.mylist.ClazzMyListFragmentDirections
import com.tallemex.ui.clazz.mylist.ClazzMyListViewModel
import com.tallemex.utils.GlideApp
import kotlinx.coroutines.flow.collectLatest

/** The my list's recently watched episodes, on the view model and nav controller the host's pager hands in. */
class ClazzMyListRecentFragment(viewModel: ClazzMyListViewModel, private val navController: NavController) :
    AdaptedFragment<FragmentClazzMylistRecentBinding, ClazzMyListViewModel>(viewModel) {

    private val hostFragment by lazy { requireParentFragment() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMylistRecentBinding =
        FragmentClazzMylistRecentBinding.inflate(inflater, container, false).apply {
            list.apply {
                adapter = ClazzRecentEpisodeAdapter(
                    requireContext(),
                    GlideApp.with(requireContext()),
                    { episode ->
                        openClazzDetails(episode)
                    }
                )

                // Nested scrolling is turned off, so the list does not take part in its parent's
                // nested scroll.
                isNestedScrollingEnabled = false
            }
        }

    private fun openClazzDetails(episode: ClazzEpisode) {
        navController.navigate(ClazzMyListFragmentDirections.actionClazzEpisodeFragment(episode.seq))
    }

    /**
     * collectLatest drops the handling of an older emission when a newer one arrives. The cast
     * holds because createBinding always sets this adapter.
     */
    override suspend fun onLifecycleStateStarted() = viewModel.recent.collectLatest { clazzes ->
        (binding.list.adapter as ClazzRecentEpisodeAdapter).submitData(clazzes)
    }
}
