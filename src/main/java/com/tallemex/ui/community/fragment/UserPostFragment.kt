/*
 * Shows a paged list of one user's posts, chosen by the UserPostType argument, and opens each post
 * in ArticleActivity for a result. onViewCreated reads the type, picks the user seq from a hosting
 * UserActivity or from the app, wires the adapter's click handlers, then streams the view model's
 * paging data into the adapter. A second collector watches load state to drive the swipe spinner
 * and the empty-state text. Results coming back from ArticleActivity reach onLauncherResult, which
 * may forward a position, show a snackbar, delete and refresh, or patch a single row.
 */
package com.tallemex.ui.community.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.databinding.FragmentUserPostBinding
import com.tallemex.domain.models.CommunityPost
import com.tallemex.models.UserPostType
import com.tallemex.domain.models.article.Article
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.base.BaseActivity
import com.tallemex.ui.base.BaseFragment
import com.tallemex.ui.base.BasePlainActivity
import com.tallemex.ui.community.adapter.user.UserPostAdapter
import com.tallemex.ui.community.post.ArticleActivity
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.community.viewmodel.UserPostFragmentViewModel
import com.tallemex.utils.monitoring.CommunityMonitoring
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserPostFragment : BaseFragment<FragmentUserPostBinding, UserPostFragmentViewModel>() {
    companion object {
        /**
         * The board is stored under "type", the same key onViewCreated reads, so a fragment built
         * without it fails as soon as its view is created.
         */
        fun newInstance(board: UserPostType): UserPostFragment {
            return UserPostFragment().apply {
                arguments = bundleOf("type" to board)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, before it reaches the started state.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { j ->
        onLauncherResult(j)
    }

    /**
     * Only RESULT_OK results with a non-null intent are handled, and every extra below is checked
     * independently, so a single result can trigger several actions.
     */
    private fun onLauncherResult(j: ActivityResult) {
        if (j.resultCode == Activity.RESULT_OK) {
            j.data?.apply {
                // 0 is both the default and the "absent" marker, so a real position of 0 is never
                // forwarded to the activity.
                if (getIntExtra("pos", 0) != 0)
                    (requireActivity() as? UserActivity)?.updatePos(getIntExtra("pos", 0))
                // snackbar
                getStringExtra("snackbar")?.apply {
                    (requireActivity() as BaseActivity<*, *>)
                        .showSnackbarWithAction(this) {}
                }
                // A returned seq equal to parentArticle makes the host UserActivity delete the
                // post; the list is refreshed whether or not that match occurs.
                if (getBooleanExtra("ref", false)) {
                    // Doubles are compared exactly; parentArticle starts at -1.0 and a missing
                    // "seq" reads as 0.0, so without both values present no delete happens.
                    if (parentArticle == getDoubleExtra("seq", 0.0)) {
                        (requireActivity() as? UserActivity)?.deletePost(this)
                    }
                    postAdapter.refresh()
                }
                // A returned Article is converted and handed to updateItem, patching one row
                // without reloading the paged list.
                val article = ((extras?.get("article")) as? Article)
                if (article != null) {
                    postAdapter.updateItem(article.toPost())
                }
            }
        }
    }

    lateinit var postAdapter: UserPostAdapter
    lateinit var postType: UserPostType
    /**
     * User seq whose posts are loaded; it is set in onViewCreated before the paging flow is
     * requested.
     */
    var seq = 0.0
    override val vm: UserPostFragmentViewModel by viewModels()
    /**
     * Stays -1.0 only if the host intent has no extras; getDouble yields 0.0 when extras exist but
     * "parent" does not.
     */
    var parentArticle = -1.0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserPostBinding {
        return FragmentUserPostBinding.inflate(inflater, container, false)
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postType = requireArguments()["type"] as? UserPostType
            ?: throw IllegalArgumentException("UserPostFragment without post type")
        postAdapter = UserPostAdapter(Glide.with(requireContext()))
        binding.boardRecycler.adapter = postAdapter
        // In a UserActivity host, the !! throws if that user's userSeq is null; any other host
        // uses the app's seq as a Double.
        seq = when (requireActivity()) {
            is UserActivity -> (requireActivity() as UserActivity).user.userSeq!!
            else -> app.seq.toDouble()
        }

        requireActivity().intent?.extras?.apply {
            parentArticle = getDouble("parent")
        }

        // The analytics event is sent first, so a click is still logged even when access is
        // blocked below.
        postAdapter.setOnPostClickListener {
            send(listOf(
                ActionEvent.ViewMypageMypostList(
                    buttonName = "게시글",
                    postCategory = it.boardName,
                    postCategory2 = it.tag ?: "",
                    postId = it.seq.toDouble(),
                    postRegistrationDate = it.registrationDate,
                    postTitle = it.title
                )
            ))

            CommunityMonitoring.apply {
                // While communityHome access is disallowed, an alert replaces navigation and no
                // article is opened.
                if (disallowedAccesses.communityHome) {
                    showAlert(requireContext())
                    return@setOnPostClickListener
                }
            }

            val intent = Intent(requireContext(), ArticleActivity::class.java).apply {
                putExtra("post", it)
            }
            // Launching through the launcher routes ArticleActivity's result back to
            // onLauncherResult.
            launcher.launch(intent)
            requireActivity().overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }
        postAdapter.setOnCommentClickListener {
            send(listOf(
                ActionEvent.ViewMypageMypostList(
                    buttonName = "댓글",
                    postCategory = it.boardName,
                    postCategory2 = it.tag ?: "",
                    postId = it.seq.toDouble(),
                    postRegistrationDate = it.registrationDate,
                    postTitle = it.title
                )
            ))
            (requireActivity() as? UserActivity)
                ?.run {
                    // Comment navigation happens only when the host is a UserActivity; in other
                    // hosts only the transition override below runs.
                    deepCommunity(it.boardSeq, it.seq.toDouble(), -1.0)
                }
            requireActivity().overridePendingTransition(
                R.anim.nav_default_enter_anim,
                R.anim.nav_default_exit_anim
            )
        }

        binding.swipeRefresh.setOnRefreshListener { postAdapter.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels submission of an older PagingData once a newer one arrives;
            // the job is tied to the view lifecycle.
            vm.getUserPosts(seq, postType).collectLatest {
                postAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.apply {
            launch {
                // The list counts as empty only once a refresh has finished, e.g. NotLoading with
                // zero snapshot items gives true, while Loading always gives false.
                postAdapter.loadStateFlow.collectLatest { loadState ->
                    val isListEmpty = loadState.refresh is LoadState.NotLoading
                            && postAdapter.snapshot().items.isEmpty()
                    binding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading

                    // During loading or after an error the empty view keeps its previous
                    // visibility.
                    if (loadState.refresh is LoadState.NotLoading) {
                        binding.noItem.isVisible = isListEmpty
                        if (isListEmpty)
                            // WRITE and COMMENT have their own messages; every other type shows
                            // the liked-post text.
                            binding.status.text = when (postType) {
                                UserPostType.WRITE -> getString(R.string.completed_post)
                                UserPostType.COMMENT -> getString(R.string.commented_post)
                                else -> getString(R.string.liked_post)
                            }
                    }
                }
            }
        }
    }
}
