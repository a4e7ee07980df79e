package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.lifecycle.ViewModel
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.data.datasource.community.home.HomeRemoteSource
import com.tallemex.data.datasource.community.post.PostRemoteDataSource
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.util.Resource
import com.tallemex.models.AppException
import com.tallemex.models.community.TabItem
import com.tallemex.data.repository.community.user.UserArticlePagingSource
import com.tallemex.databinding.LayoutArticleItem2Binding
import com.tallemex.domain.models.CommunityPost
import com.tallemex.models.UserPostType
import com.tallemex.ui.community.adapter.user.UserPostAdapter
import com.tallemex.ui.community.user.CommunityUserPostFragment
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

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
class CommunityPostAdapter() : PagingDataAdapter<CommunityPost, UserPostAdapter.PostHolder>(SAME_POST) {
    private var rows: UserPostAdapter? = null
    private var itemClick: ((CommunityPost) -> Unit)? = null
    private val listScope = MainScope()
    private var listJob: Job? = null

    /** The board list's form (`ui/community/sub/CommunityPostListFragment`): [tab] is its board, which the rows do not show. */
    constructor(tab: TabItem) : this()

    /** The board list's row tap. */
    var onItemClicked: ((CommunityPost) -> Unit)?
        get() = itemClick
        set(value) { itemClick = value }

    /** The board list's error-row, visible-row and more taps: these rows have none, so they are not called. */
    var onErrorClicked: (() -> Unit)? = null
    var onItemVisible: ((CommunityPost) -> Unit)? = null
    var onMoreClicked: ((CommunityPost) -> Unit)? = null

    /** Shows [items] (none for null), replacing the rows shown. */
    fun setItemList(items: List<CommunityPost>?) {
        listJob?.cancel()
        listJob = listScope.launch { submitData(PagingData.from(items.orEmpty())) }
    }

    /** [listener] runs each time the shown rows change. */
    fun addListener(listener: () -> Unit) = addOnPagesUpdatedListener(listener)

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

/**
 * The board list of `ui/community/sub/CommunityPostListFragment`: the board's posts page by page (pages from 0;
 * the older `PostListFragmentViewModel`'s request, `HomeRemoteSource.getArticles`, newest first: the screen
 * hands its sort and tag to no call of this model), the board's filters as its header, each board's scroll place.
 */
class CommunityPostViewModel @Inject constructor(private val homeRemoteSource: HomeRemoteSource) : BaseViewModel() {
    private var boardSeq: Double? = null
    private val scrollPlaces = HashMap<Double, ScrollPlace>()

    /** The header items kept for each board's key. */
    val headerItems = HashMap<String, List<Any?>>()
    val headerItemFlow = MutableSharedFlow<List<Any?>>(replay = 1)
    val posts = MutableStateFlow<List<CommunityPost>?>(null)
    val loading = MutableStateFlow(false)
    var nextPage = 0
        private set
    var hasMoreNextPage = false
        private set

    /** Where a board's list stood: its first row, that row's top, and the tag it was filtered by (-1: none). */
    class ScrollPlace(val itemPosition: Int, val itemOffset: Int, val tagSeq: Double)

    fun getScrollState(boardSeq: Double) = scrollPlaces[boardSeq] ?: ScrollPlace(0, 0, -1.0)

    fun saveScrollState(boardSeq: Double, itemPosition: Int, itemOffset: Int, tagSeq: Double = getScrollState(boardSeq).tagSeq) {
        scrollPlaces[boardSeq] = ScrollPlace(itemPosition, itemOffset, tagSeq)
    }

    /** Runs [request], [loading] while it runs; a failure is posted to [error] under [requestKey] with [arguments]. */
    fun launchRequest(requestKey: String, arguments: List<Any>, request: suspend () -> Unit): Job = viewModelScope.launch {
        loading.value = true
        try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.postValue(ErrorItem(e as? AppException ?: AppException.DataError(e), requestKey, arguments))
        } finally {
            loading.value = false
        }
    }

    /** Runs [block]; [onSuccess] follows when it did not fail (a failure is posted to [error]). */
    fun launchSafely(block: suspend () -> Unit, onSuccess: () -> Unit): Job =
        launchRequest("", emptyList()) { block(); onSuccess() }

    /** Loads page [page] of the board's posts: page 0 replaces the list, a later page adds to it. */
    suspend fun loadPostsPage(page: Int) {
        val board = boardSeq ?: return
        when (val result = homeRemoteSource.getArticles(page + 1, ArticleSortOption.DEFAULT, listOf(board), emptyList())) {
            is Resource.Success -> {
                if (boardSeq != board) return
                val list = result.data?.item.orEmpty().map { it.toPost() }
                posts.value = if (page == 0) list else posts.value.orEmpty() + list
                nextPage = page + 1
                hasMoreNextPage = result.data?.let { it.meta.page < it.meta.totalPage } == true
            }
            is Resource.Error -> throw AppException.DataError(result.exception)
            else -> {}
        }
    }

    /** The header of no board in particular: no request of the tree gives one (the board's filters come with [loadBoardHeader]). */
    suspend fun fetchHeaderItems() {}

    /** The board is known: its first page loads. */
    fun onBoardLoaded(seq: Double) {
        boardSeq = seq
        launchRequest("", listOf(seq)) { loadPostsPage(0) }
    }

    /** The board's filters (GetBoardFilters) as its header items. */
    suspend fun loadBoardHeader(seq: Double) {
        boardSeq = seq
        when (val result = homeRemoteSource.getFilters(seq)) {
            is Resource.Success -> headerItemFlow.emit(result.data.orEmpty())
            is Resource.Error -> error.postValue(ErrorItem(AppException.DataError(result.exception), null, listOf(seq)))
            else -> {}
        }
    }
}

/** The view model the board list shares with its activity: [articleChanged] (a post changed; nothing in the tree sends it). */
class ViewModelKClass : ViewModel() {
    val articleChanged = MutableSharedFlow<Unit>()
}

/** The board list's filter popup; [currentPopup] is the one shown, so only one shows at a time. */
class FilterPopupWindow(context: Context) : PopupWindow(context) {
    companion object {
        var currentPopup: FilterPopupWindow? = null
    }
}
