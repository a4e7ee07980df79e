/*
 * One class stands in for several three-argument functions: invoke branches on id, casts the
 * arguments to the types that branch expects, and returns Unit, except for id 4, which returns
 * null. The companion holds one shared instance per id from 0 to 5.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Several three-argument lambdas in one class, selected by [id].
 */
class Function3Dispatcher(@JvmField val id: Int) : YT1 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = when (id) {
        0 -> {
            val cb = p0 as Cb4
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            // Example: with p2 = 16, (16 and 0x11) is 16, so changed is false and shouldExecute
            // gets false and 0.
            val changed = (intValue and 0x11) != 16
            val composerImpl = composer
            if (!composerImpl.shouldExecute(changed, intValue and 1)) {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            val hk = p0 as Hk3
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            Unit
        }

        2 -> Unit

        // Id 3 and the else branch, reached by id 5, do the same casts; an argument of the wrong
        // type fails with ClassCastException.
        3 -> {
            val vn = p0 as Vn1
            val a = (p1 as Wr3).a
            val a1 = (p2 as Color).a
            Unit
        }

        4 -> null

        else -> {
            val vn = p0 as Vn1
            val a = (p1 as Wr3).a
            val a1 = (p2 as Color).a
            Unit
        }
    }

    companion object {
        @JvmField
        val emptyBoxContent = Function3Dispatcher(0)

        @JvmField
        val emptyEntryContent = Function3Dispatcher(1)

        @JvmField
        val unitResult = Function3Dispatcher(2)

        @JvmField
        val emptyTrack = Function3Dispatcher(3)

        @JvmField
        val nullResult = Function3Dispatcher(4)

        @JvmField
        val secondEmptyTrack = Function3Dispatcher(5)
    }
}
