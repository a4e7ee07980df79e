/*
 * Computes text ranges that move by one visible screenful of lines, measured by the node's
 * on-screen height, through the paragraph layout in layoutResult. Each range method reads the
 * node's bounds, maps the offset to a line, and shifts that line's top by the height. It then
 * converts the resulting line back to an offset with getBoundaryOffset. layoutResult and node are
 * lateinit, so both must be set before either method runs.
 */
package unnamed

class TextCursorHelper : SegmentIterator() {
    lateinit var layoutResult: ActionInfo

    lateinit var node: NodeProps

    override fun getPreviousWordRange(position: Int): IntArray? {
        if (getText().length > 0) {
            if (position >= getText().length) {
                return null
            }
            // If node.bounds() throws IllegalStateException, no range is produced.
            val bound = try {
                val eVar = node.bounds()
                Math.round(eVar.bottom - eVar.top)
            } catch (e: IllegalStateException) {
                return null
            }
            var pos = position
            if (position <= 0) {
                pos = 0
            }
            val line = layoutResult.paragraphs.lineForOffset(pos)
            val top = layoutResult.paragraphs.lineTop(line) + bound
            val paragraphs = layoutResult.paragraphs
            // Example: a line top of 100 and a node height of 300 give 400. If 400 lies above the
            // last line's top, the line at y=400 is found and the decrement below takes the line
            // before it. Otherwise the decrement selects the last line.
            var d = if (top < paragraphs.lineTop(paragraphs.lineCount - 1)) {
                layoutResult.paragraphs.lineForVertical(top)
            } else {
                layoutResult.paragraphs.lineCount
            }
            d--
            return makeRange(pos, getBoundaryOffset(d, ltrDirection) + 1)
        }
        return null
    }

    override fun getNextWordRange(position: Int): IntArray? {
        var position = position
        if (getText().length > 0) {
            if (position <= 0) {
                return null
            }
            val bound = try {
                val eVar = node.bounds()
                Math.round(eVar.bottom - eVar.top)
            } catch (e: IllegalStateException) {
                return null
            }
            // Positions past the end are clamped to the text length.
            if (getText().length <= position) {
                position = getText().length
            }
            val eRange = layoutResult.paragraphs.lineForOffset(position)
            val eltr = layoutResult.paragraphs.lineTop(eRange) - bound
            var d = if (eltr > 0f) {
                layoutResult.paragraphs.lineForVertical(eltr)
            } else {
                0
            }
            // When starting from the end of the text and the computed line lies above the current
            // one, the range starts one line lower.
            if (position == getText().length && d < eRange) {
                d++
            }
            return makeRange(getBoundaryOffset(d, rtlDirection), position)
        }
        return null
    }

    // Offset at the edge of the given line for the requested direction.
    fun getBoundaryOffset(position: Int, direction: TextFlowDirection): Int {
        val offset = layoutResult.lineStartOffset(position)
        // Compares direction with the direction at the line's first offset. A mismatch yields the
        // line start, and a match yields lineEnd minus one, the line's last offset.
        return if (direction !== layoutResult.directionAt(offset)) {
            layoutResult.lineStartOffset(position)
        } else {
            layoutResult.paragraphs.lineEnd(position, false) - 1
        }
    }

    companion object {
        @JvmField
        var instance: TextCursorHelper? = null

        @JvmField
        val rtlDirection: TextFlowDirection = TextFlowDirection.Rtl

        @JvmField
        val ltrDirection: TextFlowDirection = TextFlowDirection.Ltr
    }
}
