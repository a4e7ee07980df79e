/*
 * Renders one comment row: avatar, nickname, creation time, message, optional episode label, like
 * count and a more button. The avatar, nickname, like, more button and time-stamp links all call
 * the same clickListener with the comment, so the caller receives no indication of which part was
 * tapped. For deleted comments, the message uses a lighter gray and the more button is hidden.
 * Only non-deleted messages get their time stamps turned into blue clickable links.
 */
package com.tallemex.feature.clazz.ui.episode.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.tallemex.R
import com.tallemex.models.clazz.ClazzComment
import java.util.regex.Pattern
import unnamed.ColorStyle
import unnamed.CommentViewBinding
import unnamed.HighlightRule
import unnamed.LinkBuilder
import unnamed.formatCommentNum
import unnamed.loadImageInto
import unnamed.setClickAction

class CommentView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached at construction, so every binding view exists before bind is called.
     */
    private val binding = CommentViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: ClazzComment, episodeLabel: String?, clickListener: (ClazzComment) -> Unit) {
        with(binding) {
            // The reply view is hidden on every bind, whatever the comment.
            with(reply) { isGone = true }
            with(more) { isGone = item.isDeleted }

            with(root) {
                setBackgroundColor(this@CommentView.context.getColor(R.color.gray_11))
                // An empty click action lets taps on the row background be consumed without
                // calling clickListener.
                setClickAction { }
            }

            with(image) {
                loadImageInto(item.userProfileImagePath)
                setClickAction {
                    clickListener(item)
                }
            }

            with(nickname) {
                text = item.userNickname
                setClickAction {
                    clickListener(item)
                }
            }

            createdAt.text = item.createdAt

            with(message) {
                text = item.content

                if (item.isDeleted) {
                    setTextColor(this@CommentView.context.getColor(R.color.gray_05))
                } else {
                    setTextColor(this@CommentView.context.getColor(R.color.gray_02))
                    // Time stamps such as 12:34 are shown in blue and made clickable
                    val linkBuilder = LinkBuilder(4)
                    val style = ColorStyle(6)
                    style.color = Color.BLUE
                    val rule = HighlightRule()
                    // Matches hours 0 to 23, with an optional leading digit, and minutes 00 to 59,
                    // so both 9:05 and 23:59 fit the pattern.
                    rule.pattern = Pattern.compile("""([0-1]?[0-9]|2[0-3]):[0-5][0-9]""")
                    rule.style = style
                    // Tapping a time stamp passes the whole comment to clickListener, not the
                    // matched time.
                    rule.ref = {
                        clickListener(item)
                    }
                    linkBuilder.values.add(rule)
                    linkBuilder.linkify(this)
                }
            }

            with(episodeNum) {
                // A null label hides the episode number.
                isVisible = episodeLabel != null
                text = episodeLabel
            }

            with(like) {
                // The count is appended only when positive: likeCnt 0 shows just the like string,
                // while a positive count is formatted by formatCommentNum with a space argument.
                val likeCount = if (item.likeCnt > 0) item.likeCnt.formatCommentNum(" ") else ""
                text = context.getString(R.string.like) + likeCount
                setClickAction {
                    clickListener(item)
                }
                // Liked state shows only in the text color; the label text is the same either way.
                if (item.liked) {
                    setTextColor(context.getColor(R.color.gray_01))
                } else {
                    setTextColor(context.getColor(R.color.gray_06))
                }
            }

            with(more) {
                setClickAction {
                    clickListener(item)
                }
            }
        }
    }
}
