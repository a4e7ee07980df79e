package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.tallemex.common.analytics.PageEvent
import com.tallemex.models.ImageType
import com.tallemex.models.article.GifFile
import com.tallemex.models.community.group.feed.Feed
import com.tallemex.models.community.group.feed.FeedComment
import com.tallemex.ui.base.BasePlainFragment
import com.tallemex.ui.community.group.GroupFeedCommentFragment
import com.tallemex.ui.community.post.PostImageActivityKt
import java.io.ByteArrayOutputStream

/**
 * The club post comments' arguments (written from `GroupFeedCommentFragment`): the post under the club screens'
 * feed key, [hideGoBack] hides the link back to the post, [comment] is a reply target to preselect.
 */
class GroupFeedCommentFragmentArgs(val feed: Feed, val hideGoBack: Boolean, val comment: FeedComment?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GroupFeedCommentFragmentArgs(
            bundle.getSerializable(BasePlainFragment.COMMUNITY_GROUP_FEED_BUNDLE_KEY) as Feed,
            bundle.getBoolean("hideGoBack"),
            bundle.getSerializable("comment") as FeedComment?
        )
    }
}

/** A comment's attachment: a picked image's bytes ([ImageType.BITMAP]) or a GIF by its url. */
data class CommentAttachment(val type: ImageType, val stream: ByteArrayOutputStream? = null, val gif: GifFile? = null)

/** The comment list's page view (the older comment screens send `ViewCommunityReplylist`). */
typealias CommentScreenEvent = PageEvent.ViewCommunityReplylist

/** A @Trackable event as the event tracker's item, its kind the event group it is declared in. */
object He1 {
    fun X1(event: Any): TrackEvent {
        val item = event.toTrackItem()
        return TrackEvent(item.eventName, event.javaClass.enclosingClass?.simpleName ?: "PageEvent", HashMap(item.properties))
    }
}

/** The comment rows' taps that reach the screen (as the older comment screen's listener): a like, an image. */
class CommentActionHandler(private val fragment: GroupFeedCommentFragment) {
    fun onLike(comment: FeedComment) = fragment.getViewModel().likeComment(comment)

    /** Opens the comment's image in the post image viewer. */
    fun onImage(url: String) = PostImageActivityKt.registerPostImage(url, fragment.requireContext())
}
