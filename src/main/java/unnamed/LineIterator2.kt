/*
 * Reads lines one at a time from the BufferedReader inside reader.source, holding one line ahead
 * in nextLine so that repeated hasNext calls consume nothing; endReached stops reading after the
 * first null.
 */
package unnamed

import java.io.BufferedReader

/** An iterator that iterates through the lines of the subject stream. */
class LineIterator2 constructor(val reader: SourceSequence) : Iterator<String> {

    var nextLine: String? = null
    var endReached = false

    override fun hasNext(): Boolean {
        if (nextLine == null && !endReached) {
            nextLine = (reader.source as BufferedReader).readLine()
            if (nextLine == null) {
                endReached = true
            }
        }
        return nextLine != null
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val answer = nextLine
        // Clearing nextLine makes the next hasNext call read a fresh line.
        nextLine = null
        return answer!!
    }
}
