/*
 * Edit command that writes text over the active composition, or over the selection when there is
 * none. It then places a collapsed cursor at a position counted relative to the inserted text and
 * clamped to the buffer. Equality and hashing use only the text string and the cursor offset.
 */
package unnamed

public class SD0(
    public val text: zr,
    public val newCursorPosition: Int
) : Kq1 {
    constructor(text: String, newCursorPosition: Int) : this(zr(text), newCursorPosition)

    override fun applyTo(buffer: TimeLabel) {
        // A compositionStart of -1 means no composition is active.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.text)
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text)
        }

        val newCursor = if (buffer.selectionStart == buffer.selectionEnd) {
            buffer.selectionEnd
        } else {
            -1
        }

        // Positive values count from after the text and others from before it: with newCursor 8
        // and text "abc", 1 gives 8, 3 gives 10, 0 gives 5 and -2 gives 3.
        val newCursorPos = if (newCursorPosition > 0) {
            newCursor + newCursorPosition - 1
        } else {
            newCursor + newCursorPosition - text.text.length
        }

        // Clamping keeps the cursor within 0 and the buffer length, which also covers results from
        // the -1 case that fall below zero.
        val coercedCursorPos = newCursorPos.coerceIn(0, (buffer.buffer as D80).length())
        buffer.setSelection(coercedCursorPos, coercedCursorPos)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SD0) return false

        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }
}
