package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

/** The look of a matched span: its text colour. */
class SpanStyleColor(val color: Int)

/** Text matching [pattern] is drawn in [style] and, tapped, calls [onClick] with the view and the match. */
class SpanRule(val pattern: Pattern, val style: SpanStyleColor, val onClick: (View, String) -> Unit)

/** Applies its rules to a text view: every match of a rule becomes a coloured, tappable span. */
class PatternSpanner(private vararg val rules: SpanRule) {

    fun applyTo(textView: TextView) {
        val text = SpannableString(textView.text ?: "")
        for (rule in rules) {
            val matcher = rule.pattern.matcher(text)
            while (matcher.find()) {
                val match = matcher.group()
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = rule.onClick(widget, match)

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = rule.style.color
                        ds.isUnderlineText = false
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
