/*
 * Wraps a Cursor. Advancing reports whether a row exists, and string reads turn SQL NULL into
 * Kotlin null.
 */
package unnamed

import android.database.Cursor

class CursorReader(private val cursor: Cursor) {

    fun moveToNextRow(): ValueWrapper2 {
        val hasNext = cursor.moveToNext()
        return ValueWrapper2(hasNext)
    }

    fun getStringOrNull(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
}
