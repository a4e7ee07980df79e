/*
 * Pairs a string with an optional color; toString prints it as Bold.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class BoldSpan(val v: String, val color: Color?) : ListenerEntry {
    override fun toString(): String = "Bold(v=$v, color=$color)"
}
