package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.data.datasource.community.post.PostRemoteDataSource
import com.tallemex.data.repository.community.user.UserArticlePagingSource
import com.tallemex.databinding.LayoutArticleItem2Binding
import com.tallemex.domain.models.CommunityPost
import com.tallemex.models.UserPostType
import com.tallemex.ui.community.adapter.user.UserPostAdapter
import com.tallemex.ui.community.user.CommunityUserPostFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/* Names the community rewrites with no referrer (`ui/community/{user,sub,search,write}`) call, which
 * exist nowhere in the tree. Written from those fragments' calls. */

/** The base of the rewrites on `core.uibase` (their `viewModel`, `createBinding`). */
typealias BaseFragment<VB, VM> = com.tallemex.core.uibase.BaseFragment<VB, VM>

/** A user's posts, paged as the older `UserPostFragmentViewModel` pages them. */
class CommunityUserPostViewModel @Inject constructor(private val postRemoteSource: PostRemoteDataSource) : BaseViewModel() {
    private var source: PagingSource<Int, CommunityPost>? = null

    fun posts(userSeq: Double, postType: UserPostType) =
        Pager(PagingConfig(30, 30, false)) {
            UserArticlePagingSource(postRemoteSource, postType, userSeq).also { source = it }
        }.flow.cachedIn(viewModelScope)

    fun reload() {
        source?.invalidate()
    }
}

/** The post list of the rewrites: rows are the older user-post rows (`UserPostAdapter`'s holder). */
class CommunityPostAdapter : PagingDataAdapter<CommunityPost, UserPostAdapter.PostHolder>(SAME_POST) {
    private var rows: UserPostAdapter? = null
    private var itemClick: ((CommunityPost) -> Unit)? = null

    fun onItemClick(listener: (CommunityPost) -> Unit) {
        itemClick = listener
    }

    /** The writer's tap: this adapter does not keep it (its rows have no writer action). */
    fun onMemberClick(listener: (CommunityPost) -> Unit) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserPostAdapter.PostHolder {
        val owner = rows ?: UserPostAdapter(Glide.with(parent)).also {
            it.setOnPostClickListener { post -> itemClick?.invoke(post) }
            rows = it
        }
        return owner.PostHolder(LayoutArticleItem2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: UserPostAdapter.PostHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    private companion object {
        val SAME_POST = object : DiffUtil.ItemCallback<CommunityPost>() {
            override fun areItemsTheSame(oldItem: CommunityPost, newItem: CommunityPost) = oldItem.seq == newItem.seq
            override fun areContentsTheSame(oldItem: CommunityPost, newItem: CommunityPost) = oldItem == newItem
        }
    }
}

/** Lists the user's posts of the fragment's type into its adapter. */
suspend fun CommunityUserPostFragment.loadPosts() {
    viewModel.posts(user.userSeq ?: 0.0, postType).collectLatest { postAdapter.submitData(it) }
}

/** Shows the refresh, and the empty text of the post type once a load finds nothing. */
suspend fun CommunityUserPostFragment.observeRefresh() {
    postAdapter.loadStateFlow.collectLatest { state ->
        binding.swipeRefresh.isRefreshing = state.refresh is LoadState.Loading
        if (state.refresh is LoadState.NotLoading) {
            val empty = postAdapter.itemCount == 0
            binding.noItemLayout.isVisible = empty
            if (empty) binding.statusText.text = getString(
                when (postType) {
                    UserPostType.WRITE -> R.string.completed_post
                    UserPostType.COMMENT -> R.string.commented_post
                    else -> R.string.liked_post
                }
            )
        }
    }
}
