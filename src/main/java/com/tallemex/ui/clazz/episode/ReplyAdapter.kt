/*
 * Renders paged reply comments and routes every tap back through one clickListener as a
 * ClazzCommentClickType. bindView fills a cell from a ClazzComment: the root asks to reply, the
 * avatar and nickname open the user, and the like and more buttons carry the bound position. The
 * message text is set before convert runs, which colours a leading mention and makes clock-like
 * times tappable, reporting them in seconds. DIFF_CALLBACK lets the paging base class tell which
 * replies changed.
 */
package com.tallemex.ui.clazz.episode

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.tallemex.R
import com.tallemex.common.base.SimplePagingDataAdapter
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.LayoutClazzEpisodeCommentReplyCellBinding
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.ui.clazz.ClazzCommentClickType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.PatternEditableBuilder
import com.tallemex.utils.loadUrl
import java.util.regex.Pattern

class ReplyAdapter(
    context: Context,
    private val glideRequests: GlideRequests,
    private val clickListener: (type: ClazzCommentClickType) -> Unit,
) :
    SimplePagingDataAdapter<LayoutClazzEpisodeCommentReplyCellBinding, ClazzComment>(
        context,
        R.layout.layout_clazz_episode_comment_reply_cell,
        DIFF_CALLBACK
    ) {

    companion object {
        /**
         * Identity is keyed on seq alone; contents also compare the bound text, like and deleted state.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzComment>() {
            override fun areContentsTheSame(oldItem: ClazzComment, newItem: ClazzComment): Boolean {
                // DiffUtil only asks this after areItemsTheSame has matched seq, so a reply whose
                // likeCnt goes from 3 to 4 is rebound as a change rather than treated as a new
                // item.
                return oldItem.seq == newItem.seq &&
                    oldItem.likeCnt == newItem.likeCnt &&
                    oldItem.liked == newItem.liked &&
                    oldItem.content == newItem.content &&
                    oldItem.isDeleted == newItem.isDeleted
            }

            override fun areItemsTheSame(oldItem: ClazzComment, newItem: ClazzComment): Boolean {
                return oldItem.seq == newItem.seq
            }
        }
    }

    /**
     * Must run after the view's text is set to item.content, because the mention span is laid on
     * the view's current text but its end is measured on item.content.
     */
    private fun convert(view: TextView, item: ClazzComment) {

        if(item.showMention){
            if(item.content.contains("@")) {
                // Highlights the leading mention up to the first space, or to the end if none
                val textView = view
                val spannableString: Spannable = SpannableString.valueOf(textView.text)
                // For content "@ab hi" the span covers indices 0 to 3 and colours "@ab"; the span
                // always starts at index 0, wherever the "@" appears.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.clazz_primary_dark
                        )
                    ),
                    0,
                    item.content.indexOf(" ").let { if (it < 0) item.content.length else it },
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.setText(spannableString)
            }
        }

        val linkBuilder: PatternEditableBuilder =
            PatternEditableBuilder()
        // Matches an hour part of 0 to 23, with an optional leading digit, and minutes 00 to 59,
        // such as "5:07" or "23:59"; the pattern is unanchored, so "123:45" yields "23:45".
        linkBuilder.addPattern(
            Pattern.compile("([0-1]?[0-9]|2[0-3]):[0-5][0-9]"),
            object : PatternEditableBuilder.SpannableStyleListener {
                override fun onSpanStyled(span: TextPaint?) {
                    span?.bgColor = Color.rgb(232, 250, 252)
                    span?.linkColor = ContextCompat.getColor(context, R.color.clazz_primary_dark)
                    span?.color = ContextCompat.getColor(context, R.color.clazz_primary_dark)
                }
            },
            object : PatternEditableBuilder.SpannableClickedListener {
                override fun onSpanClicked(text: String?) {
                    text?.let {
                        // The first part times 60 plus the second gives the value, so "12:34"
                        // becomes 754; on any failure the error is logged and the listener still
                        // receives 0.
                        try {
                            // Turns a "m:ss" timestamp into seconds
                            val time = text.split(":").run {
                                get(0).toInt() * 60 + get(1).toInt()
                            }

                            clickListener.invoke(
                                ClazzCommentClickType.CommentTimeType(
                                    item,
                                    time
                                )
                            )
                        } catch (e: Exception) {
                            MLog.e(e)
                            clickListener.invoke(ClazzCommentClickType.CommentTimeType(item, 0))
                        }
                    }
                }
            }).into(view)
    }

    /**
     * Click lambdas capture the position passed at bind time, and ReplyType, LikeType and MoreType
     * hand it to the caller.
     */
    override fun bindView(
        binding: LayoutClazzEpisodeCommentReplyCellBinding,
        item: ClazzComment,
        position: Int
    ) {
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
        convert(binding.message, item)

        binding.like.run {
            // The label gets a space and the count only when likeCnt is above 0, so a count of 5
            // appends " 5"; zero or a negative count leaves the label alone.
            text = context.getString(R.string.like) + if (item.likeCnt > 0) {
                " " + item.likeCnt
            } else {
                ""
            }
            setOnSafeClickListener {
                clickListener.invoke(ClazzCommentClickType.LikeType(item, position))
            }

            // Both branches set the colour, so a rebound cell never keeps the liked colour of an
            // earlier reply.
            if (item.liked) {
                setTextColor(ContextCompat.getColor(context, R.color.gray_01))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.gray_06))
            }
        }

        binding.more.run {
            // Deleted replies hide the more button, though its click listener is still attached.
            visibility = if (item.isDeleted) View.GONE else View.VISIBLE
            setOnSafeClickListener {
                clickListener.invoke(ClazzCommentClickType.MoreType(item, position))
            }
        }
    }

    override fun clearView(binding: LayoutClazzEpisodeCommentReplyCellBinding) {
    }
}
