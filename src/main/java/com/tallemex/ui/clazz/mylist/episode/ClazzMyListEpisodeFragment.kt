package com.tallemex.ui.clazz.mylist.episode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tallemex.databinding.FragmentClazzMylistEpisodeBinding
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBindingFragment
import unnamed.ClazzMyListViewModel

@AndroidEntryPoint
class ClazzMyListEpisodeFragment : BaseBindingFragment<FragmentClazzMylistEpisodeBinding>() {

    /**
     * Scoped to the parent fragment so every tab shares its view model.
     */
    private val viewModel: ClazzMyListViewModel by viewModels({ requireParentFragment() })

    private val tabType by lazy {
        // A missing "type" falls back to index 0; an index past the last entry throws.
        val index = requireArguments().getInt("type", 0)
        ClazzMyListTabType.entries[index]
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMylistEpisodeBinding {
        return FragmentClazzMylistEpisodeBinding.inflate(inflater, container, false)
    }

    /**
     * Any state emission rebinds every binding expression.
     */
    override suspend fun collectState() { viewModel.stateFlow.collect { binding.invalidateAll() } }
}
