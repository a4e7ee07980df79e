package unnamed

import android.content.Context
import android.graphics.Color
import androidx.core.view.isGone
import com.tallemex.R
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzSeries
import java.util.regex.Pattern

class ClazzCommentAdapter(
    context: Context,
    private val clickListener: RootViewHolderClickListener
) : BindingListAdapter<ClazzCommentBinding, ClazzComment>(context, {
    ClazzCommentBinding.inflate(it.inflate, it.parent, it.attachToRoot)
}, DIFF_CALLBACK) {

    var series: ClazzSeries? = null

    // Click actions: 0 item, 1 like, 2 reply, 3 more; profile actions: 0 image, 1 nickname
    override fun bind(binding: ClazzCommentBinding, item: ClazzComment, position: Int) {
        binding.root.setClickAction(CommentClickAction(this, item, position, 0))
        binding.image.also { img ->
            img.loadImageInto(item.userProfileImagePath)
            img.setClickAction(CommentProfileClickAction(this, item, 0))
        }
        binding.nickname.also { nickname ->
            nickname.text = item.userNickname
            nickname.setClickAction(CommentProfileClickAction(this, item, 1))
        }
        binding.createdAt.text = item.createdAt
        binding.message.also { msg ->
            msg.text = item.content
            // Deleted comments get gray text and no time links.
            if (item.isDeleted) {
                msg.setTextColor(context.getColor(R.color.gray_05))
            } else {
                msg.setTextColor(context.getColor(R.color.gray_02))
                // The link setup is rebuilt on every bind.
                Headers().apply {
                    values.add(LinkSpan().apply {
                        // Matches times from 0:00 to 23:59, with or without a leading zero, e.g.
                        // "9:05" or "09:05"; each match goes to CommentLinkHandler in blue.
                        this.pattern = Pattern.compile("([0-1]?[0-9]|2[0-3]):[0-5][0-9]")
                        this.handler = CommentLinkHandler(this@ClazzCommentAdapter, item)
                        this.style = TextStyleSpec().apply {
                            this.textColor = Color.BLUE
                        }
                    })
                }.linkify(msg)
            }
        }
        binding.episodeNum.also { text ->
            text.isGone = series == null
            series?.let { text.text = item.getEpisodeNumText(it) }
        }
        binding.like.also { like ->
            val num = if (item.likeCnt > 0) " ${item.likeCnt}" else ""
            like.text = "${like.context.getString(R.string.like)}$num"
            like.setClickAction(CommentClickAction(this, item, position, 1))
            if (item.liked) like.setTextColor(like.context.getColor(R.color.gray_01))
            else like.setTextColor(like.context.getColor(R.color.gray_06))
        }
        binding.reply.also { reply ->
            reply.text = "${context.getString(R.string.clazz_comment_reply)} ${item.commentCnt}"
            reply.setClickAction(CommentClickAction(this, item, position, 2))
        }
        // The more button is hidden for deleted comments, but its click action is still set.
        binding.more.isGone = item.isDeleted
        binding.more.setClickAction(CommentClickAction(this, item, position, 3))
    }

    override fun unbind(binding: ClazzCommentBinding) {
    }

    companion object {
        /**
         * Items match by commentId and contents by full equality; the change payload flags whether
         * likeCnt changed.
         */
        val DIFF_CALLBACK = itemDiffCallbackOf<ClazzComment>({ oldItem, newItem ->
            oldItem.commentId == newItem.commentId
        }, { oldItem, newItem ->
            oldItem == newItem
        }, { oldItem, newItem ->
            ListChangePayload(likeCnt = oldItem.likeCnt != newItem.likeCnt)
        }, { _, _ ->
            ListChangePayload(notify = false)
        })
    }
}
