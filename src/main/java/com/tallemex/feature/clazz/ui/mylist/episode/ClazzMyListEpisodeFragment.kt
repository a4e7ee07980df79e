/*
 * Shows the episode section of a list screen. It inflates a layout and checks that the empty-text
 * and list views exist, failing with the missing view's name if either is absent. It then wraps
 * both views in a binding. Its data comes from a view model owned by the parent fragment, whose
 * flow is collected into a collector that receives this fragment.
 */
package com.tallemex.feature.clazz.ui.mylist.episode

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import unnamed.ClazzViewModel2
import unnamed.EpisodeListCollector
import unnamed.FragmentClazzMyListEpisodeBinding
import unnamed.RootViewHolder
import unnamed.ViewFinder

class ClazzMyListEpisodeFragment : Hilt_ClazzMyListEpisodeFragment<FragmentClazzMyListEpisodeBinding>() {

    /**
     * The parent fragment is the owner, so the list fragments here that ask for ClazzViewModel2
     * under the same parent get the same instance.
     */
    private val viewModel: ClazzViewModel2 by viewModels(ownerProducer = { requireParentFragment() })
    private val lazyAdapter by lazy {
        EpisodeAdapter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewHolder {
        val view = inflater.inflate(R.layout.fragment_clazz_mylist_episode, container, false)
        // Holds the id currently being looked up, so the exception names the first required view
        // that is absent.
        var missingId = R.id.empty
        val empty = ViewFinder.findChildViewById(R.id.empty, view) as AppCompatTextView?
        if (empty != null) {
            missingId = R.id.list
            val list = ViewFinder.findChildViewById(R.id.list, view) as RecyclerView?
            if (list != null) {
                return FragmentClazzMyListEpisodeBinding(view as FrameLayout, empty, list)
            }
        }
        // Reached only when the empty view or the list is missing; getResourceName turns the
        // numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override suspend fun prepareData() {
        // collect suspends while the flow keeps emitting, so this call returns only when the flow
        // completes or the calling coroutine is cancelled.
        viewModel.detailLike.collect(EpisodeListCollector(this))
    }

}
