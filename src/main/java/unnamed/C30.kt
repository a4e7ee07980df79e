/*
 * Each constructor fixes mode b and the value c that d() returns; b picks which workSpec.j field
 * c() checks and how e() reads its value.
 */
package unnamed

import android.os.Build

class C30 : T00 {
    constructor(tracker: D30) : super(tracker) {
        b = 0
        c = 6
    }

    constructor(tracker: D30, flag: Byte) : super(tracker) {
        b = 1
        c = 5
    }

    constructor(tracker: D30, marker: Char) : super(tracker) {
        b = 4
        c = 9
    }

    /**
     * Only this constructor can set modes 2 and 3; any mode outside 0–3 falls to the else
     * branches.
     */
    constructor(tracker: Zm3, marker: Int) : super(tracker) {
        b = marker
        c = 7
    }

    val b: Int
    override fun d(): Int = c

    val c: Int
    override fun e(value: Any?): Boolean {
        return when (b) {
            2 -> !(value as Ym3).a || !value.b
            3 -> !(value as Ym3).a || value.c
            else -> !(value as Boolean)
        }
    }

    override fun c(workSpec: bs5): Boolean {
        return when (b) {
            0 -> workSpec.j.c
            1 -> workSpec.j.e
            2 -> workSpec.j.a == dn3.CONNECTED
            // On API 30 and above, temporarily unmetered also passes.
            3 -> workSpec.j.a == dn3.UNMETERED || Build.VERSION.SDK_INT >= 30 && workSpec.j.a == dn3.TEMPORARILY_UNMETERED
            else -> workSpec.j.f
        }
    }
}
