/*
 * Shows the series section of a list screen as a three-column grid. The layout is inflated and its
 * empty-text and list views are looked up, and a missing one throws with its resource name. Both
 * views go into the binding, and the list gets its grid layout manager before it is returned.
 * State from the view model shared through the parent fragment is collected into a collector that
 * receives this fragment.
 */
package com.tallemex.feature.clazz.ui.mylist.series

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import unnamed.ClazzViewModel2
import unnamed.FragmentClazzMyListSeriesBinding
import unnamed.RootViewHolder
import unnamed.SeriesListCollector
import unnamed.ViewFinder

class ClazzMyListSeriesFragment : Hilt_ClazzMyListSeriesFragment<FragmentClazzMyListSeriesBinding>() {

    /**
     * The parent fragment is the owner, so this shares one view model instance with the other list
     * fragments under that parent.
     */
    private val viewModel: ClazzViewModel2 by viewModels(ownerProducer = { requireParentFragment() })
    private val lazyAdapter by lazy {
        SeriesAdapter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewHolder {
        val view = inflater.inflate(R.layout.fragment_clazz_mylist_series, container, false)
        // Tracks which required view is being looked up, so the exception names the first one
        // missing.
        var missingId = R.id.empty
        val empty = ViewFinder.findChildViewById(R.id.empty, view) as AppCompatTextView?
        if (empty != null) {
            missingId = R.id.list
            val list = ViewFinder.findChildViewById(R.id.list, view) as RecyclerView?
            if (list != null) {
                val viewBinding = FragmentClazzMyListSeriesBinding(view as FrameLayout, empty, list)
                // Three columns, so series items are laid out three to a row. Each new view gets
                // its own manager because a layout manager can belong to only one RecyclerView.
                list.layoutManager = GridLayoutManager(requireContext(), 3)
                return viewBinding
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override suspend fun prepareData() {
        // Suspends for as long as the state flow emits; cancelling the caller's coroutine stops
        // collection.
        viewModel.clazzListState.collect(SeriesListCollector(this))
    }

}
