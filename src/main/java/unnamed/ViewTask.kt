package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.tallemex.widget.community.ReadMoreTextView

/**
 * The task ReadMoreTextView posts after its text changes ([kind] 20, the id of the merged task
 * group; it is the only kind in the tree): once the text is laid out, a text longer than the
 * view's max lines is kept as the expanded text and shown cut to those lines, ending in the
 * coloured read-more label; a text that fits is shown whole with nothing to toggle.
 */
class ViewTask(private val view: ReadMoreTextView, private val kind: Int) : Runnable {

    override fun run() {
        val layout = view.layout ?: return
        val text = view.text ?: return
        // The view's own swaps between the two texts come back here through setText.
        if (text.toString() == view.expandedText.toString() || text.toString() == view.collapsedText.toString()) return
        if (view.lineCount <= view.maxLines) {
            view.expandedText = ""
            view.collapsedText = ""
            return
        }
        val label = " " + view.readMoreText
        val end = layout.getLineEnd(view.maxLines - 1)
        val cut = (end - label.length - 1).coerceIn(0, text.length)
        val collapsed = SpannableStringBuilder(text.subSequence(0, cut).trimEnd()).append("…")
        val start = collapsed.length
        collapsed.append(label)
        collapsed.setSpan(ForegroundColorSpan(view.readMoreColor), start, collapsed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.expandedText = text
        view.collapsedText = collapsed
        view.applyState(ReadMoreTextView.State.COLLAPSED)
    }
}
