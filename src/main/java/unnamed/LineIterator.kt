/*
 * Splits a character sequence into lines at \n, \r or \r\n and returns each line without its
 * delimiter. hasNext scans for the next delimiter and caches the line end and delimiter length,
 * and next cuts out that line and moves past the delimiter.
 */
package unnamed

class LineIterator(private val input: CharSequence) : Iterator<String> {
    // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
    private var state = 0
    private var nextStart: Int = 0
    private var lineEnd = 0
    private var delimiterLength = 0

    override operator fun hasNext(): Boolean {
        when (state) {
            0 -> {}
            1 -> return true
            else -> return false
        }

        // A negative length means the last returned line had no delimiter after it, so no lines
        // remain.
        if (delimiterLength < 0) {
            state = 2
            return false
        }

        val input = input
        val inputLength = input.length
        var start = nextStart
        // If no delimiter is found, the line runs to the end of the input. So "" yields one empty
        // line, and "a\n" yields "a" then "".
        var end = inputLength
        // -1 marks the last line, which has no delimiter after it
        var delimiterLength = -1

        var index = start
        val last = input.length
        while (index < last) {
            val current = input[index]
            if (current == '\n' || current == '\r') {
                end = index
                // A \r followed directly by \n is one two-character delimiter, so "a\r\nb" gives
                // "a" and "b" with no empty line between them.
                delimiterLength = if (current == '\r' && index + 1 < input.length && input[index + 1] == '\n') {
                    2
                } else 1
                break
            }
            ++index
        }

        // Caching the result means repeated hasNext calls do not scan again until next resets
        // state to 0.
        state = 1
        this.delimiterLength = delimiterLength
        lineEnd = end
        return true
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        state = 0
        val result = input.subSequence(nextStart, lineEnd).toString()
        nextStart = lineEnd + delimiterLength
        return result
    }
}
