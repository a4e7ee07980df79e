/*
 * Keeps a single untyped list, values, that each method reads in its own shape. add, addLine, set,
 * get, removeAll and build treat it as alternating name and value strings. The iterator and
 * isSingleEmpty treat it as header entries, applyToPath as trim segments, and linkify as link
 * patterns. Each method casts elements to the type it expects, so the list must hold only that
 * kind of element when the method runs.
 */
package unnamed

import android.graphics.Path
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView

class Headers(
    @JvmField val values: ArrayList<Any?>,
) : HeaderCollection {
    /**
     * Only kind 2 presizes the list, to 20 slots; any other kind gets the default capacity.
     */
    constructor(kind: Int) : this(
        when (kind) {
            2 -> ArrayList(20)
            4 -> ArrayList()
            else -> ArrayList()
        }
    )

    /**
     * The type argument is not read; the list only starts with room for one element.
     */
    constructor(type: EntryType) : this(ArrayList(1))

    override val isSingleEmpty: Boolean
        get() = values.size == 1 && (values[0] as HeaderEntry).isEmptyValue()

    /**
     * Element 0 is read before choosing an iterator, so the list must not be empty.
     */
    override fun iterator(): HeaderIterator =
        if ((values[0] as HeaderEntry).isEmptyValue()) SingleEntryIterator(values, 1)
        else EntryListIterator(values)

    override fun toList(): List<Any?> = values

    /**
     * Walks the segments from last to first and skips null and hidden ones. Start and end are
     * divided by 100 and offset by 360, so start 50, end 100 and offset 90 give 0.5, 1.0 and 0.25.
     */
    fun applyToPath(path: Path) {
        for (i in values.size - 1 downTo 0) {
            val segment = values[i] as TrimSegment?
            if (segment != null && !segment.hidden) {
                PathUtils.applyTrimPath(
                    path,
                    segment.start.floatValue() / 100.0f,
                    segment.end.floatValue() / 100.0f,
                    segment.offset.floatValue() / 360.0f,
                )
            }
        }
    }

    /**
     * Runs checkName and checkValue before storing, unlike addUnchecked.
     */
    fun add(name: String, value: String) {
        checkName(name)
        checkValue(value, name)
        store(name, value)
    }

    fun addLine(line: String) {
        // The search starts at index 1, so a leading colon is kept in the name. ":path:/x" gives
        // name ":path" and value "/x". The line must not be empty, because line[0] is read when no
        // later colon is found.
        val idx = line.indexOf(':', startIndex = 1)
        when {
            idx != -1 -> addUnchecked(line.substring(0, idx), line.substring(idx + 1))
            line[0] == ':' -> addUnchecked("", line.substring(1))
            else -> addUnchecked("", line)
        }
    }

    fun addUnchecked(name: String, value: String) {
        store(name, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): HeaderSnapshot = HeaderSnapshot((values as List<String>).toTypedArray())

    /**
     * Scans pairs from the last name backward with a case-insensitive match, so the most recently
     * stored value wins.
     */
    fun get(name: String): String? {
        for (i in values.size - 2 downTo 0 step 2) {
            if (name.equals(values[i] as String?, ignoreCase = true)) {
                return values[i + 1] as String?
            }
        }
        return null
    }

    fun linkify(textView: TextView) {
        val text = textView.text
        val spannable = SpannableStringBuilder(text)

        // Each pattern attaches a LinkSpan with flags 0 to every match. Setting the movement
        // method afterwards is what lets the spans take clicks.
        values.forEach { value ->
            val pattern = value as LinkPattern
            val matcher = pattern.regex.matcher(spannable)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()

                val linkSpan = LinkSpan().apply { item = pattern }
                spannable.setSpan(linkSpan, start, end, 0)
            }
        }

        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < values.size) {
            // Removes the name and then its value at the same index. Stepping back by 2 before the
            // loop's +2 re-examines the pair that shifted into that slot.
            if (name.equals(values[i] as String?, ignoreCase = true)) {
                values.removeAt(i)
                values.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Validates first, then drops every case-insensitive match, so the name ends up with exactly
     * this one value.
     */
    operator fun set(name: String, value: String) {
        checkName(name)
        checkValue(value, name)
        removeAll(name)
        store(name, value)
    }
}
