package com.tallemex.ui.clazz.mylist.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzMylistRecentBinding
import kotlinx.coroutines.flow.collectLatest
import unnamed.ClazzEpisodeAdapter
import unnamed.ClazzMyListViewModel

class ClazzMyListRecentFragment : Hilt_ClazzMyListRecentFragment<FragmentClazzMylistRecentBinding>() {

    val viewModel by viewModels<ClazzMyListViewModel>()

    private val hostFragment by lazy { requireParentFragment() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMylistRecentBinding =
        FragmentClazzMylistRecentBinding.inflate(inflater, container, false).apply {
            list.apply {
                adapter = ClazzEpisodeAdapter(
                    requireContext(),
                    R.layout.layout_clazz_common_episode_item,
                    clickListener = { _, episode, _ ->
                        openClazzDetails(episode)
                    }
                )

                // The list moves with its enclosing scroll container instead of scrolling on its
                // own.
                isNestedScrollingEnabled = false
            }
        }

    /**
     * collectLatest drops work for an older list when a new one arrives, and this suspends for as
     * long as the flow keeps emitting.
     */
    override suspend fun onLoad() = viewModel.clazzes.collectLatest { clazzes ->
        (binding.list.adapter as ClazzEpisodeAdapter).setEpisodes(clazzes)
    }
}
