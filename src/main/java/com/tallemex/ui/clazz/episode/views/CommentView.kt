/*
 * Renders one comment cell: bind fills the inflated layout from a ClazzComment and routes taps on
 * the image, nickname, timestamps in the text, more button and like label to the given listener.
 * Deleted comments get grey text with no timestamp spans and no more button. bind sets every shown
 * field on each call, so the same view can be bound again to another comment.
 */
package com.tallemex.ui.clazz.episode.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.tallemex.R
import com.tallemex.databinding.LayoutClazzEpisodeCommentParentCellBinding
import com.tallemex.models.clazz.ClazzComment

import java.util.regex.Pattern

import unnamed.ClazzCommentActionListener as CommentActionListener
import unnamed.onImageClick
import unnamed.onLikeClick
import unnamed.onMore
import unnamed.onNicknameClick
import unnamed.onTimestampClick
import unnamed.PatternSpanner
import unnamed.SpanRule
import unnamed.SpanStyleColor
import unnamed.formatAsCountText
import unnamed.loadProfile
import unnamed.setClick

class CommentView : ConstraintLayout {
    private val binding: LayoutClazzEpisodeCommentParentCellBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutClazzEpisodeCommentParentCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        item: ClazzComment,
        episodeText: String?,
        clickListener: CommentActionListener
    ) {
        binding.apply {
            // The reply view is always hidden in this cell.
            reply.isVisible = false
            root.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_11))
            root.setClick {}

            // Profile Image
            image.loadProfile(item.userProfileImagePath, circleCrop = true, isProfile = true)
            image.setClick {
                clickListener.onImageClick(item)
            }

            // Nickname
            nickname.text = item.userNickname
            nickname.setClick {
                clickListener.onNicknameClick(item)
            }

            // 작성 시간
            date.text = item.createdAt

            // content
            val content = item.content
            message.text = content
            // Both branches set the text color, so a view last bound to a deleted comment does not
            // keep gray_05.
            when {
                item.isDeleted -> {
                    message.setTextColor(ContextCompat.getColor(context, R.color.gray_05))
                }
                else -> {
                    // Spans are added to message after its text is set above, and only for
                    // comments that are not deleted.
                    message.setTextColor(ContextCompat.getColor(context, R.color.gray_02))
                    // Matches H:MM or HH:MM from 0:00 to 23:59, such as "9:05" or "21:30". Tapping
                    // a match reports its time.
                    PatternSpanner(
                        SpanRule(
                            Pattern.compile("([0-1]?[0-9]|2[0-3]):[0-5][0-9]"),
                            SpanStyleColor(Color.BLUE)
                        ) { v, span ->
                            clickListener.onTimestampClick(span)
                        },
                    ).applyTo(this.message)
                }
            }
            more.isVisible = !item.isDeleted
            more.setClick {
                clickListener.onMore(item)
            }

            // A null episodeText hides the episode label and leaves its text null.
            episodeNum.isVisible = episodeText != null
            episodeNum.text = episodeText

            // Like
            val likeCnt = when {
                // With zero or fewer likes nothing is appended, so the label shows the like string
                // alone. A positive count is formatted with a space separator and appended.
                item.likeCnt > 0 -> item.likeCnt.formatAsCountText(" ")
                else -> ""
            }
            like.text = like.context.getString(R.string.like) + likeCnt
            like.setClick {
                clickListener.onLikeClick(item)
            }
            // Liked comments use gray_01 for the like label, others gray_06.
            val colorId = when {
                item.liked -> {
                    R.color.gray_01
                }
                else -> {
                    R.color.gray_06
                }
            }
            like.setTextColor(ContextCompat.getColor(like.context, colorId))
        }
    }
}
