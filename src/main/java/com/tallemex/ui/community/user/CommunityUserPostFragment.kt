/*
 * A Hilt fragment that lists a user's posts. postType and user are restored from saved state in
 * onCreate and written back in onSaveInstanceState. In onViewCreated it creates the adapter, opens
 * the post detail when a post is clicked, reloads the view model on a swipe, and starts loadPosts
 * and observeRefresh in the view's lifecycle scope.
 */
package com.tallemex.ui.community.user

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tallemex.databinding.FragmentCommunityUserPostBinding
import com.tallemex.models.User
import com.tallemex.models.UserPostType
import com.tallemex.ui.community.CommunityFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.CommunityPostAdapter
import unnamed.CommunityUserPostViewModel
import unnamed.loadPosts
import unnamed.observeRefresh

@AndroidEntryPoint
class CommunityUserPostFragment :
    BaseFragment<FragmentCommunityUserPostBinding, CommunityUserPostViewModel>() {

    override val viewModel by viewModels<CommunityUserPostViewModel>()

    /**
     * Recreated in each onViewCreated, so every new view gets a new adapter.
     */
    lateinit var postAdapter: CommunityPostAdapter

    /**
     * Without saved state, these must be assigned before state is saved, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postType: UserPostType
    lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // On API 33 and higher the typed overload is used; older versions cast with as?, so a
            // wrong type gives null.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("postType", UserPostType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("postType") as? UserPostType
            }
            // A null result leaves the property unassigned.
            if (type != null) postType = type
        }

        savedInstanceState?.let {
            val savedUser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("user", User::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("user") as? User
            }
            if (savedUser != null) user = savedUser
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Throws if postType or user was never assigned.
        outState.putSerializable("postType", postType)
        outState.putSerializable("user", user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postAdapter = CommunityPostAdapter()
        binding.boardRecycler.adapter = postAdapter

        // Opens the detail screen through the community fragment's navigation action, passing the
        // clicked post.
        postAdapter.onItemClick { post ->
            findNavController().navigate(
                CommunityFragmentDirections.actionCommunityFragmentToPostDetailFragment(
                    post
                )
            )
        }

        // the adapter does not keep this callback
        postAdapter.onMemberClick { }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reload()
        }

        // The launches are separate so the two functions run concurrently, and both are cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadPosts() }

        viewLifecycleOwner.lifecycleScope.launch { observeRefresh() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommunityUserPostBinding.inflate(inflater, container, false)
}
