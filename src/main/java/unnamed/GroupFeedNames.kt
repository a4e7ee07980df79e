package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.data.repository.community.feed.FeedCommentPagingSource
import com.tallemex.databinding.LikeStatusLayoutBinding
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.models.User
import com.tallemex.models.community.LikeType
import com.tallemex.models.community.group.Group
import com.tallemex.models.community.group.feed.Feed
import com.tallemex.models.community.group.feed.FeedImage
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.group.FeedCommentListener
import com.tallemex.ui.community.adapter.group.FeedImageAdapter
import com.tallemex.ui.community.group.GroupFeedFragment
import com.tallemex.ui.community.post.PostImageActivityKt
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.utils.ListUtil
import kotlinx.coroutines.flow.Flow
import com.tallemex.domain.models.User as DomainUser
import com.tallemex.domain.models.community.LikeType as DomainLikeType
import com.tallemex.domain.models.community.group.feed.FeedImage as DomainFeedImage

/** The club post screen's arguments (written from `GroupFeedFragment`): the post, its club, and whether the comments open at once. */
class GroupFeedFragmentArgs(val feed: Feed, val group: Group, val openComment: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GroupFeedFragmentArgs(
            bundle.getSerializable("feed") as Feed, bundle.getSerializable("group") as Group, bundle.getBoolean("openComment")
        )
    }
}

/** The club post's comment screen with the post and its club (`openKeyboard` focuses the input); no graph holds it. */
object CommunityDirections {
    class OpenComments(val group: Group, val feed: Feed, val openKeyboard: Boolean, val mask: Int) : NavDirections {
        override val actionId: Int = R.id.openGroupFeedComments
        override val arguments: Bundle
            get() = Bundle().apply {
                putSerializable("group", group)
                putSerializable("feed", feed)
                putBoolean("openKeyboard", openKeyboard)
            }
    }
}

/**
 * The club post's view model, on the repositories and requests of the older `FeedActivityViewModel`
 * (comments in pages of 10, blocking, liking and deleting the post). The screen's own post is the
 * `feed` argument.
 */
class GroupFeedViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val groupRepository: GroupRepository,
    private val groupRemoteSource: GroupRemoteSource,
    private val userRepository: UserRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {
    val addLikeSuccess = MutableLiveData<Feed>()
    val deleteLikeSuccess = MutableLiveData<Feed>()
    /** Observed by the screen; nothing in the tree loads the like list here (the like screen does). */
    val getLikesSuccess = MutableLiveData<Feed>()
    val removeFeedSuccess = MutableLiveData<ExecResult>()
    /** Observed by the screen; the block goes through [blockUser]'s flow. */
    val blockUserSuccess = MutableLiveData<ExecResult>()
    /** A comment's like changed: the list is loaded again. */
    val refreshCommentsSuccess = MutableLiveData<FeedComment>()
    /** Observed by the screen; nothing in the tree posts it. */
    val applyUserSuccess = MutableLiveData<Any?>()
    /** Observed by the screen; the paged list loads more itself. */
    val getMoreCommentsSuccess = MutableLiveData<Any?>()

    /** The comments of the post [feedSeq] (null: the screen's post), in pages of 10. */
    fun getCommentList(feedSeq: Double?): Flow<PagingData<FeedComment>> = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
        FeedCommentPagingSource(feedSeq ?: savedStateHandle.get<Feed>("feed")!!.seq.toDouble(), groupRemoteSource)
    }.flow

    /** The one argument joins key and seq, as the older view model's `block`. */
    fun blockUser(key: String, seq: Double): Flow<ExecResult> = requestFlow(key, listOf("$key$seq")) {
        userRepository.updateBlockedUser(seq)
    }

    fun likeFeed(feed: Feed, likeType: LikeType) {
        requestRepo({ groupRepository.likeClubPost(feed.seq.toDouble(), DomainLikeType.valueOf(likeType.name)) }) {
            if (it.status == true) {
                val currentLiked = feed.isLiked
                if (it.message == "LIKED") {
                    feed.likedType = likeType
                    feed.isLiked = true
                    if (!currentLiked) feed.likeCnt++
                    addLikeSuccess.postValue(feed)
                } else {
                    feed.isLiked = false
                    feed.likedType = null
                    if (currentLiked) feed.likeCnt--
                    deleteLikeSuccess.postValue(feed)
                }
            }
        }
    }

    fun likeComment(comment: FeedComment) {
        requestRepo({ groupRepository.likeComment(comment.seq) }) {
            if (it.status == true) refreshCommentsSuccess.postValue(comment)
        }
    }
}

/** The screen's handlers by kind: observers, results, retries and the comment list's profile tap. */
class GroupFeedCallback(private val fragment: GroupFeedFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 6 -> fragment.commentAdapter.refresh()
            1, 2, 3 -> fragment.updateLikeStatus(true)
            4 -> leave()
            9 -> (value as? DomainUser)?.takeIf { it._nickname != null }?.let { openUser(it) }
            11 -> fragment.blockUser(fragment.feed.user.userSeq ?: 0.0)
            12 -> (value as? Feed)?.let {
                fragment.arguments?.putSerializable("feed", it)
                fragment.binding.setFeed(it)
                fragment.bindFeed(it)
            }
            13 -> if ((value as? ExecResult)?.status == true && value.message == "BLOCKED") leave()
        }
    }

    /** Back to the club, which reloads its posts. */
    private fun leave() {
        fragment.setSavedHandle("refresh", true)
        fragment.findNavController().popBackStack()
    }

    private fun openUser(user: Any) {
        fragment.startActivity(Intent(fragment.requireContext(), UserActivity::class.java).putExtra("user", user as java.io.Serializable).putExtra("parent", 1.0))
    }

    internal fun openProfile(user: User) = openUser(user.toDomainUser())
}

/** The comment list's row actions, as the older club post screen's. */
class CommentCallback(private val fragment: GroupFeedFragment, private val kind: Int) : FeedCommentListener {
    override fun longClickListener(feedComment: FeedComment) = fragment.openCommentScreen()
    override fun likeCallback(feedComment: FeedComment) = fragment.vm.likeComment(feedComment)
    override fun commentApplyCallback(feedComment: FeedComment) = fragment.openCommentScreen()
    override fun imageCallback(url: String) = PostImageActivityKt.registerPostImage(url, fragment.requireContext())
}

/** The screen's view taps by kind. */
class GroupFeedClickListener(private val fragment: GroupFeedFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            6 -> fragment.findNavController().popBackStack()
            1, 3 -> fragment.openCommentScreen()
        }
    }
}

/** The author row's tap: the author's page. */
class GroupFeedAction(private val fragment: GroupFeedFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) = GroupFeedCallback(fragment, 9).openProfile(fragment.feed.user)
}

/** A reaction of the like panel: 0 cheer, 1 like, 2 angry, 3 sad. */
class LikeClickListener(private val fragment: GroupFeedFragment, private val panel: LikeStatusLayoutBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.vm.likeFeed(fragment.feed, listOf(LikeType.CHEER, LikeType.LIKE, LikeType.ANGRY, LikeType.SAD)[kind])
    }
}

/** The toolbar's items; the tree's layout gives the toolbar no menu, so none is handled. */
class FragmentMenuItemListener(private val fragment: GroupFeedFragment, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = false
}

/** The start of a request with nothing to show. */
class RequestCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The post's image grid (the older `ListUtil.submitImageGrid`) for the `models` images. */
object FeedImageBinder {
    fun setImageList(recyclerView: RecyclerView, list: List<FeedImage>, adapter: FeedImageAdapter, vertical: View, horizontal1: View, horizontal2: View) =
        ListUtil.submitImageGrid(recyclerView, list.map {
            DomainFeedImage(it.seq, it.imageUrl, it.fileIdx, it.fileType, it.filePath, it.fileKey, it.sRow, it.type, it.moreImage)
        }, adapter, vertical, horizontal1, horizontal2)
}

/** The data layer's user for a `models` user. */
fun User.toDomainUser() = DomainUser(userSeq, _nickname, level, _profileImagePath, isAdmin, embryoCnt, babyCnt, isUserBlocked, anonymousName)

/** [source] with [placeholder], circle-cropped and centre-cropped as asked. */
fun ImageView.loadImage(source: Any?, placeholder: Int, circle: Boolean, centerCrop: Boolean) =
    loadImage(source, placeholder, null, circle, centerCrop, false, false, null, null, null, null, false, null)

/** The safe click listener in the extension form. */
fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)

/** The tree's screen bases show no progress, so there is none to hide. */
@Suppress("UNUSED_PARAMETER")
fun GroupFeedFragment.showProgress(show: Boolean) {}
