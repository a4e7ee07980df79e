package com.tallemex.ui.clazz.mylist.episode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.tallemex.common.base.AdaptedFragment
import com.tallemex.databinding.FragmentClazzMylistEpisodeBinding
import com.tallemex.domain.util.Resource
import com.tallemex.ui.clazz.mylist.ClazzMyListFragmentDirections
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType
import com.tallemex.ui.clazz.mylist.ClazzMyListViewModel
import com.tallemex.utils.GlideApp

/**
 * The my list's saved episodes, on the view model and nav controller the host's pager hands in
 * (so every tab shares the host's view model).
 */
class ClazzMyListEpisodeFragment(viewModel: ClazzMyListViewModel, private val navController: NavController) :
    AdaptedFragment<FragmentClazzMylistEpisodeBinding, ClazzMyListViewModel>(viewModel) {

    private val tabType by lazy {
        // A missing "type" falls back to index 0; an index past the last entry throws.
        val index = requireArguments().getInt("type", 0)
        ClazzMyListTabType.entries[index]
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMylistEpisodeBinding {
        return FragmentClazzMylistEpisodeBinding.inflate(inflater, container, false).apply {
            list.adapter = ClazzEpisodeWithSeriesInfoAdapter(requireContext(), mutableListOf(), GlideApp.with(requireContext())) {
                navController.navigate(ClazzMyListFragmentDirections.actionClazzEpisodeFragment(it.seq))
            }
        }
    }

    /**
     * Each state emission shows the saved episodes (the series page asks for them).
     */
    override suspend fun onLifecycleStateStarted() {
        viewModel.episodes.collect {
            val episodes = (it as? Resource.Success)?.data ?: return@collect
            (binding.list.adapter as ClazzEpisodeWithSeriesInfoAdapter).updateItems(episodes)
            binding.emptyText.isVisible = episodes.isEmpty()
        }
    }
}
