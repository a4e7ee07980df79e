/*
 * Finds the line-wide range that follows or precedes a position, using the stored layoutResult. f
 * steps forward to a line and p steps backward. Both compute start and end from lineEdgeOffset,
 * with the end one past the ltrDirection edge, and pass them to j. Both return null when k() is
 * empty or no such line exists.
 */
package unnamed

class TextBoundaryFinder : x1() {
    companion object {
        val ltrDirection = l84.Ltr
        val rtlDirection = l84.Rtl

        var instance: TextBoundaryFinder? = null
    }

    /**
     * Must be assigned before f, p or lineEdgeOffset runs, since reading an unset lateinit
     * property throws.
     */
    lateinit var layoutResult: rP4

    override fun f(position: Int): IntArray? {
        if (k().isEmpty() || position >= k().length) {
            return null
        }

        // A negative position starts at the line layoutResult.b.e gives for 0. Otherwise, a
        // position that is not its line's rtlDirection edge moves on to the next line.
        var currentLine = if (position < 0) {
            layoutResult.b.e(0)
        } else {
            val line = layoutResult.b.e(position)
            if (lineEdgeOffset(line, rtlDirection) != position) {
                line + 1
            } else {
                line
            }
        }

        // Moving to the next line can reach layoutResult.b.f, and that case returns null.
        if (currentLine >= layoutResult.b.f) {
            return null
        }

        // The start is the rtlDirection edge, and the end is one past the ltrDirection edge.
        return j(
            lineEdgeOffset(currentLine, rtlDirection),
            lineEdgeOffset(currentLine, ltrDirection) + 1
        )
    }

    override fun p(position: Int): IntArray? {
        if (k().isEmpty() || position <= 0) {
            return null
        }

        // A position beyond k().length is clamped to that length. Otherwise, a position that is
        // not one past its line's ltrDirection edge moves back a line.
        var currentLine = if (position > k().length) {
            layoutResult.b.e(k().length)
        } else {
            val line = layoutResult.b.e(position)
            if (lineEdgeOffset(line, ltrDirection) + 1 != position) {
                line - 1
            } else {
                line
            }
        }

        // Moving back from the first line gives -1, which returns null.
        if (currentLine < 0) {
            return null
        }

        return j(
            lineEdgeOffset(currentLine, rtlDirection),
            lineEdgeOffset(currentLine, ltrDirection) + 1
        )
    }

    /**
     * Compares the direction with what layoutResult.e reports at the line's start offset from
     * layoutResult.d. On a mismatch it returns that start offset; on a match it returns one less
     * than layoutResult.b.d(currentLine, false).
     */
    fun lineEdgeOffset(
        currentLine: Int,
        direction: l84
    ): Int {
        val lineStartPosition = layoutResult.d(currentLine)
        return if (direction != layoutResult.e(lineStartPosition)) {
            layoutResult.d(currentLine)
        } else {
            layoutResult.b.d(currentLine, false) - 1
        }
    }
}
