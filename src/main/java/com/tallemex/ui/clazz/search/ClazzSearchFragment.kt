package com.tallemex.ui.clazz.search

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzSearchBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.ClazzSearchArgs
import unnamed.ClazzSearchLoading
import unnamed.ClazzSearchResultAdapter
import unnamed.ClazzSearchSuccess
import unnamed.ClazzSearchViewModel
import unnamed.Yl0
import unnamed.bottomOffset
import unnamed.setClickCallback
import unnamed.setRoundedBackground
import unnamed.toPx

class ClazzSearchFragment : Hilt_ClazzSearchFragment<FragmentClazzSearchBinding, ClazzSearchViewModel>() {

    override val viewModel by viewModels<ClazzSearchViewModel>()

    private val args by navArgs<ClazzSearchArgs>()

    fun performSearch(searchWord: String) {
        binding!!.search.setText(searchWord)
        val searchViewModel = viewModel
        // Any state other than success hides the result area until the paged flow is set.
        searchViewModel.resultState.value = ClazzSearchLoading()
        // Saving the word runs in viewModelScope on the IO dispatcher, so it can finish after this
        // view is gone.
        searchViewModel.viewModelScope.launch(searchViewModel.ioDispatcher) {
            searchViewModel.addRecentWord(searchWord)
        }
        // Paged results for the search word, 20 items per page
        val results = Pager(PagingConfig(pageSize = 20)) {
            searchViewModel.createPagingSource(searchWord)
        }.flow.catch { emit(PagingData.empty()) }
        searchViewModel.resultState.value = ClazzSearchSuccess(results)
    }

    fun setEmptyStateVisible(isEnabled: Boolean) {
        binding!!.recentBinding.recentTitle.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding!!.recentBinding.recentWords.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzSearchBinding =
        FragmentClazzSearchBinding.inflate(inflater, container, false).apply {
            back.setClickCallback { findNavController().popBackStack() }

            search.apply {
                setRoundedBackground(
                    Yl0.a(
                        requireContext(),
                        R.color.gray_11
                    ),
                    30.toPx()
                )
                // Invisible rather than gone, so the field does not shift when the button appears.
                doAfterTextChanged { editable ->
                    clearButton.isInvisible = editable.isNullOrEmpty()
                }
                setOnEditorActionListener { view, action, _ ->
                    if (action == EditorInfo.IME_ACTION_SEARCH) {
                        performSearch(view.text.toString())
                        true
                    } else {
                        false
                    }
                }
            }

            // Emptying the text also fires the listener above, which hides this button.
            clearButton.setOnClickListener { search.text = "" }

            recentBinding.recentClearAll.setClickCallback { viewModel.clearRecentWords() }

            resultBinding.list.apply {
                bottomOffset = 28.toPx().toInt()
                adapter = ClazzSearchResultAdapter(
                    requireContext()
                ) { episode ->
                    openVideoPlayer(episode)
                }.also {
                    // The list stays hidden while the initial load or a refresh has failed.
                    it.addLoadStateListener { loadStates ->
                        isVisible = loadStates.refresh !is LoadState.Error
                    }
                }
                isNestedScrollingEnabled = false
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Bound to the view lifecycle, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.recent.collect {
                setEmptyStateVisible(it.isNotEmpty())
            }
        }

        viewModel.result.observe(viewLifecycleOwner) { state ->
            binding!!.resultBinding.root.isGone = state !is ClazzSearchSuccess
        }

        // A query passed in navigation arguments is searched right away, without waiting for the
        // keyboard action.
        args.query?.let { performSearch(it) }

        // Posted so focus is requested after the first layout; by then the view may already be
        // destroyed, hence the null checks.
        binding!!.root.post {
            binding?.search?.requestFocus()
        }
    }
}
