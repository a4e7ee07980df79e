package com.tallemex.ui.clazz.mylist.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzMylistSeriesBinding
import unnamed.ClazzMyListViewModel

class ClazzMyListSeriesFragment : Hilt_ClazzMyListSeriesFragment<FragmentClazzMylistSeriesBinding>() {

    /**
     * The view model is scoped to this fragment, not shared with the host.
     */
    val viewModel by viewModels<ClazzMyListViewModel>()

    private val hostFragment by lazy { requireParentFragment() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMylistSeriesBinding =
        FragmentClazzMylistSeriesBinding.inflate(inflater, container, false).apply {
            // Three cells per row, so seven series take three rows with one cell on the last.
            list.layoutManager = GridLayoutManager(requireContext(), 3)
        }

    override suspend fun onLoad(): Nothing = viewModel.series.collect {
        TODO()
    }
}
