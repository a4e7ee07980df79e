/*
 * Adapts paged ClazzComment items into comment cells, routing every interactive view through one
 * clickListener as a ClazzCommentClickType. The row, reply, like and more events carry the
 * position captured at bind time. Messages of non-deleted comments get clickable timestamps
 * through convert. The optional series set by setSeries decides whether the episode number label
 * is shown. setSeries only stores the value, so cells that are already bound change only when they
 * are bound again. DIFF_CALLBACK tells the paging adapter which comments are the same and whether
 * their shown data changed.
 */
package com.tallemex.ui.clazz.episode

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.tallemex.R
import com.tallemex.common.base.SimplePagingDataAdapter
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.LayoutClazzEpisodeCommentParentCellBinding
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.ui.clazz.ClazzCommentClickType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.PatternEditableBuilder
import com.tallemex.utils.loadUrl
import unnamed.TextFormat
import java.util.regex.Pattern

class CommentAdapter(
    context: Context,
    private val glideRequests: GlideRequests,
    private val clickListener: (ClazzCommentClickType) -> Unit
) :
    SimplePagingDataAdapter<LayoutClazzEpisodeCommentParentCellBinding, ClazzComment>(
        context,
        R.layout.layout_clazz_episode_comment_parent_cell,
        DIFF_CALLBACK
    ) {

    /**
     * This stays null until setSeries is called. While it is null, every bound cell hides
     * episodeNum.
     */
    private var series: ClazzSeries? = null

    // Makes mm:ss timestamps in the text clickable; a click reports the offset in seconds
    private fun convert(tv: TextView, item: ClazzComment) {
        // Each match is split on ':' and the first part is read as minutes and the second as
        // seconds. For example, "12:34" gives 12 * 60 + 34 = 754.
        PatternEditableBuilder().addPattern(Pattern.compile("([0-1]?[0-9]|2[0-3]):[0-5][0-9]"), Color.BLUE) { text ->
            try {
                if (text != null) {
                    val sptick = text.split(":")
                    clickListener.invoke(ClazzCommentClickType.CommentTimeType(item, sptick[0].toInt() * 60 + sptick[1].toInt()))
                }
            } catch (e: Exception) {
                MLog.e(e)
                clickListener.invoke(ClazzCommentClickType.CommentTimeType(item, 0))
            }
        }.into(tv)
    }

    override fun bindView(
        binding: LayoutClazzEpisodeCommentParentCellBinding,
        item: ClazzComment,
        position: Int
    ) {
        // Tapping the row and tapping the reply button both emit ReplyType with the same item and
        // position.
        binding.root.setOnSafeClickListener {
            clickListener.invoke(ClazzCommentClickType.ReplyType(item, position))
        }
        glideRequests.loadUrl(item.userProfileImagePath).into(binding.image)
        binding.image.setOnSafeClickListener {
            clickListener.invoke(ClazzCommentClickType.UserType(item))
        }
        binding.nickname.text = item.userNickname
        binding.nickname.setOnSafeClickListener {
            clickListener.invoke(ClazzCommentClickType.UserType(item))
        }
        binding.date.text = item.createdAt
        binding.message.text = item.content
        // Deleted comments are drawn in gray_05 and skip convert, so their text gets no timestamp
        // links. For other comments, convert runs after message.text has been set.
        if (item.isDeleted) {
            binding.message.setTextColor(ContextCompat.getColor(context, R.color.gray_05))
        } else {
            binding.message.setTextColor(ContextCompat.getColor(context, R.color.gray_02))
            convert(binding.message, item)
        }
        binding.episodeNum.visibility = series?.let { View.VISIBLE } ?: View.GONE
        series?.let {
            binding.episodeNum.text = item.getEpisodeNumText(it)
        }
        // The like label is the like string alone when likeCnt is 0 or below. Otherwise it is
        // followed by TextFormat.withPrefix(" ", likeCnt).
        binding.like.text =
            binding.like.context.getString(R.string.like) + (if (item.likeCnt > 0) TextFormat.withPrefix(
                " ",
                item.likeCnt
            ) else "")
        binding.like.setOnSafeClickListener {
            clickListener.invoke(ClazzCommentClickType.LikeType(item, position))
        }
        if (item.liked) {
            binding.like.setTextColor(
                ContextCompat.getColor(
                    binding.like.context,
                    R.color.gray_01
                )
            )
        } else {
            binding.like.setTextColor(
                ContextCompat.getColor(
                    binding.like.context,
                    R.color.gray_06
                )
            )
        }
        // Unlike the like label, the reply count is always appended, even when it is 0 (label + "
        // 0").
        binding.reply.text =
            context.getString(R.string.clazz_comment_reply) + " " + item.commentCnt
        binding.reply.setOnSafeClickListener{
            clickListener.invoke(ClazzCommentClickType.ReplyType(item, position))
        }
        // The more button is hidden for deleted comments, but its listener is still attached.
        binding.more.visibility = if(item.isDeleted) View.GONE else View.VISIBLE
        binding.more.setOnSafeClickListener{
            clickListener.invoke(ClazzCommentClickType.MoreType(item, position))
        }
    }

    /**
     * Nothing is released when a cell is cleared.
     */
    override fun clearView(binding: LayoutClazzEpisodeCommentParentCellBinding) {
    }

    fun setSeries(series: ClazzSeries) {
        this.series = series
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzComment>() {
            // Two comments are the same entry exactly when their seq values match.
            override fun areItemsTheSame(
                oldItem: ClazzComment,
                newItem: ClazzComment
            ): Boolean {
                return oldItem.seq == newItem.seq
            }

            override fun areContentsTheSame(
                oldItem: ClazzComment,
                newItem: ClazzComment
            ): Boolean {
                // Only the deletion flag, reply count and like count are compared besides seq. A
                // change confined to other fields, such as liked or content, leaves the contents
                // reported as equal.
                return oldItem.seq == newItem.seq
                        && oldItem.isDeleted == newItem.isDeleted
                        && oldItem.commentCnt == newItem.commentCnt
                        && oldItem.likeCnt == newItem.likeCnt
            }
        }
    }
}
