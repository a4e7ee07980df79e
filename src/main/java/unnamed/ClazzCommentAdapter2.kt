/*
 * Binds each class comment into a list row with profile image, nickname, date, text, like label
 * and a more button, each forwarding clicks to the CommentsSheetCallback along with the comment.
 * When mentions are enabled, the comment text gets a color span over its leading mention.
 * Time-like substrings in the text become links that report the matched text. The companion's
 * diffCallback is passed to the parent adapter.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.tallemex.R
import com.tallemex.models.clazz.ClazzComment
import java.util.regex.Pattern

class ClazzCommentAdapter2(context: Context, val clickListener: CommentsSheetCallback) :
    BindingListAdapter<ClazzComment, ItemClazzCommentBinding>(context, ViewBindingFactory(23), diffCallback, null) {

    /**
     * The click handlers capture this item, so they are set again on every bind to report the
     * comment now bound to the row.
     */
    override fun bind(binding: ItemClazzCommentBinding, item: ClazzComment, position: Int) = with(binding) {
        root.setClickAction {
            clickListener.onClickProfile(item)
        }

        image.loadImage(item.userProfileImagePath, centerCrop = true)
        image.setClickAction {
            clickListener.onClickProfile(item)
        }
        nickname.text = item.userNickname
        nickname.setClickAction {
            clickListener.onClickMention(item)
        }
        txtDate.text = item.createdAt
        message.text = item.content

        // The span always starts at index 0, so the mention is taken to lead the text; for "@mia
        // hello" the span covers indexes 0 to 4.
        if (item.showMention && item.content.contains("@")) {
            val text = message.text
            val spannable = SpannableString.valueOf(text)
            // Color the mention up to the first space, or the whole text if there is none
            val firstSpaceIndex = item.content.indexOf(" ").let { if (it < 0) item.content.length else it }
            val color = context.getColor(R.color.mint_800)
            spannable.setSpan(ForegroundColorSpan(color), 0, firstSpaceIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            message.text = spannable
        }
        val linkify = TextLinkifier(4)
        // The hour may have one digit, so "7:30" matches as well, and because the pattern is not
        // anchored it can also match inside a longer run of digits.
        val regex =
            Pattern.compile("([0-1]?[0-9]|2[0-3]):[0-5][0-9]") // Pattern to match "00:00" to "23:59"
        // The first lambda ignores its input; the second hands the matched time text and this
        // comment to onClickLinkClock.
        linkify.values.add(
            LinkRule(
                regex,
                { _: String? -> },
                { text: String, url: String? ->
                    clickListener.onClickLinkClock(
                        item,
                        text
                    )
                })
        )
        // Runs on message after any mention span has been set on it.
        linkify.linkify(message)

        // The count and a trailing space are added only when likeCnt is above zero; a count of 3
        // gives the like label followed by "3 ", and 0 gives the label alone.
        txtLike.text = txtLike.context.getString(R.string.like) + if (item.likeCnt > 0) item.likeCnt.toString() + " " else ""
        txtLike.setClickAction {
            clickListener.onClickLike(item)
        }
        if (item.liked) {
            txtLike.setTextColor(txtLike.context.getColor(R.color.gray_01))
        } else {
            txtLike.setTextColor(txtLike.context.getColor(R.color.gray_06))
        }
        // Hidden for deleted comments; its click also passes the adapter position.
        more.isVisible = !item.isDeleted
        more.setClickAction {
            clickListener.onClickMore(item, position)
        }

    }

    override fun unbind(binding: ItemClazzCommentBinding) {
        // Nothing to release for this item.
    }

    companion object {

        val diffCallback = ItemDiffCallback(10)

    }

}
