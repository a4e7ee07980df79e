/*
 * Writes messages to Android Log under the tag Amplitude. Each method logs only when the fixed
 * level a is at or below its own YU2 level, and c is a shared instance.
 */
package unnamed

import android.util.Log

class UU2 : bV2 {

    @JvmField
    val a = YU2.INFO

    @JvmField
    val b: String = "Amplitude"

    override fun a(message: String) {
        if (a <= YU2.ERROR) {
            Log.e(b, message)
        }
    }

    override fun b(message: String) {
        if (a <= YU2.DEBUG) {
            Log.d(b, message)
        }
    }

    override fun c(message: String) {
        if (a <= YU2.WARN) {
            Log.w(b, message)
        }
    }

    companion object {
        @JvmField
        val c = UU2()
    }
}
