/*
 * Builds styled text by scanning for paired bold tags.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/** The text with its `<bold>…</bold>` parts set in bold and the tags taken out. */
fun Context.buildSpannable(text: String): Spannable {
    val builder = SpannableStringBuilder()
    var rest = text
    // Each pass handles the first tag pair left. For example, "a<bold>b</bold>c" first appends
    // "a", then appends "b" and bolds it over 1..2, then appends "c", giving "abc".
    while (true) {
        val open = rest.indexOf("<bold>")
        val close = if (open < 0) -1 else rest.indexOf("</bold>", open)
        // If the opening or closing tag is missing, the rest of the text is appended as it stands,
        // tags included.
        if (open < 0 || close < 0) {
            builder.append(rest)
            return builder
        }
        builder.append(rest.substring(0, open))
        val start = builder.length
        // The close tag is looked up after the open tag, so in "<bold>x<bold>y</bold>" the inner
        // tag stays as literal text inside the bold part.
        builder.append(rest.substring(open + "<bold>".length, close))
        // Because the span is exclusive at both ends, text appended later next to it is not
        // bolded.
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        rest = rest.substring(close + "</bold>".length)
    }
}
