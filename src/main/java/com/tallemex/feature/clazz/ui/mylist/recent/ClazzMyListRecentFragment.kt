/*
 * Shows the recently watched section of a list screen. It inflates a layout and requires both an
 * empty view and a list, but keeps only the list in the binding. It then gives the list an episode
 * adapter with a diff callback and a click dispatcher bound to this fragment. Data comes from the
 * view model shared through the parent fragment. Its flow is collected with collectLatest into a
 * refresh handler for this fragment.
 */
package com.tallemex.feature.clazz.ui.mylist.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import kotlinx.coroutines.flow.collectLatest
import unnamed.ClazzViewModel2
import unnamed.DiffCallback
import unnamed.DispatchingFunction1
import unnamed.EpisodeAdapter4
import unnamed.FragmentClazzMyListRecentBinding
import unnamed.RecentListRefresh
import unnamed.RootViewHolder
import unnamed.ViewFinder

class ClazzMyListRecentFragment : Hilt_ClazzMyListRecentFragment<FragmentClazzMyListRecentBinding>() {

    /**
     * The parent fragment is the owner, so this instance is the one the sibling list fragments get
     * under the same parent.
     */
    private val viewModel: ClazzViewModel2 by viewModels(ownerProducer = { requireParentFragment() })
    private val lazyAdapter by lazy {
        EpisodeAdapter4(
            requireContext(),
            clickListener = DispatchingFunction1(this, 4),
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewHolder {
        val view = inflater.inflate(R.layout.fragment_clazz_mylist_recent, container, false)
        var missingId = R.id.empty
        // The empty view must exist for the binding to be built, but it is only checked and not
        // stored.
        if ((ViewFinder.findChildViewById(R.id.empty, view) as AppCompatTextView?) != null) {
            missingId = R.id.list
            val list = ViewFinder.findChildViewById(R.id.list, view) as RecyclerView?
            if (list != null) {
                val viewBinding = FragmentClazzMyListRecentBinding(view as FrameLayout, list)
                val context = requireContext()
                // The adapter is built while the binding is made, so the list has an adapter
                // before prepareData starts delivering data.
                list.adapter = EpisodeAdapter4(
                    context,
                    DiffCallback(21),
                    EpisodeAdapter4.DEFAULT_CALLBACK,
                    DispatchingFunction1(this, 4),
                )
                // The list is taken out of nested scrolling with any scrolling parent.
                list.isNestedScrollingEnabled = false
                return viewBinding
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override suspend fun prepareData() {
        // collectLatest cancels the running handler when a new value arrives, so only the newest
        // value is processed to completion.
        viewModel.flow.collectLatest(RecentListRefresh(this, null))
    }

}
