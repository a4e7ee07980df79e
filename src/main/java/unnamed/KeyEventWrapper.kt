/*
 * Wraps an Android KeyEvent, passing equals and hashCode through to it so wrappers of equal events
 * match in sets and maps.
 */
package unnamed

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean {
        if (other is KeyEventWrapper) {
            if (nativeKeyEvent == other.nativeKeyEvent) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
