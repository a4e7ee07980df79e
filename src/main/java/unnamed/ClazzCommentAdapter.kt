package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.LayoutClazzEpisodeCommentParentCellBinding as ClazzCommentBinding
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzSeries
import java.util.regex.Pattern

/** The class comments sheet's rows; taps reach the sheet as [CommentEvent]s (a picture tap has none). */
open class ClazzCommentAdapter(
    private val context: Context,
    private val clickListener: ClazzCommentActionListener
) : ListAdapter<ClazzComment, ClazzCommentAdapter.Holder>(DIFF_CALLBACK) {

    class Holder(val binding: ClazzCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ClazzCommentBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.binding, getItem(position), position)

    var series: ClazzSeries? = null

    // Item and reply open the replies; picture, nickname, times, like and more go through the row listener
    fun bind(binding: ClazzCommentBinding, item: ClazzComment, position: Int) {
        binding.root.setClick { clickListener(CommentReplyEvent(item, position)) }
        binding.image.also { img ->
            img.loadProfile(item.userProfileImagePath, circleCrop = true, isProfile = true)
            img.setClick { clickListener.onImageClick(item) }
        }
        binding.nickname.also { nickname ->
            nickname.text = item.userNickname
            nickname.setClick { clickListener.onNicknameClick(item) }
        }
        binding.date.text = item.createdAt
        binding.message.also { msg ->
            msg.text = item.content
            // Deleted comments get gray text and no time links.
            if (item.isDeleted) {
                msg.setTextColor(context.getColor(R.color.gray_05))
            } else {
                msg.setTextColor(context.getColor(R.color.gray_02))
                // The link setup is rebuilt on every bind.
                // Matches times from 0:00 to 23:59, with or without a leading zero, e.g.
                // "9:05" or "09:05"; each match, in blue, reports its minutes:seconds in seconds.
                PatternSpanner(SpanRule(Pattern.compile("([0-1]?[0-9]|2[0-3]):[0-5][0-9]"), SpanStyleColor(Color.BLUE)) { _, time ->
                    clickListener.onTimestampClick(time)
                }).applyTo(msg)
            }
        }
        binding.episodeNum.also { text ->
            text.isGone = series == null
            series?.let { text.text = item.getEpisodeNumText(it) }
        }
        binding.like.also { like ->
            val num = if (item.likeCnt > 0) " ${item.likeCnt}" else ""
            like.text = "${like.context.getString(R.string.like)}$num"
            like.setClick { clickListener.onLikeClick(item) }
            if (item.liked) like.setTextColor(like.context.getColor(R.color.gray_01))
            else like.setTextColor(like.context.getColor(R.color.gray_06))
        }
        binding.reply.also { reply ->
            reply.text = "${context.getString(R.string.clazz_comment_reply)} ${item.commentCnt}"
            reply.setClick { clickListener(CommentReplyEvent(item, position)) }
        }
        // The more button is hidden for deleted comments, but its click action is still set.
        binding.more.isGone = item.isDeleted
        binding.more.setClick { clickListener.onMore(item) }
    }

    companion object {
        /**
         * Items match by seq and contents by full equality (seq and deletion state).
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzComment>() {
            override fun areItemsTheSame(oldItem: ClazzComment, newItem: ClazzComment) = oldItem.seq == newItem.seq
            override fun areContentsTheSame(oldItem: ClazzComment, newItem: ClazzComment) = oldItem == newItem
        }
    }
}
