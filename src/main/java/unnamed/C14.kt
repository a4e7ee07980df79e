/*
 * Couples an optional b with flag bits in a: c() forwards to b, and d() marks b.o and detaches b,
 * f and g, after which b() is false and c() gives IGNORED.
 */
package unnamed

class C14(
    @JvmField
    var b: AR0?
) {
    @JvmField
    var g: Yi3? = null
    @JvmField
    var a: Int = 0
    @JvmField
    var f: Ki3? = null
    @JvmField
    var c: ek? = null
    @JvmField
    var d: Function2<*, *, *>? = null
    @JvmField
    var e: Int = 0

    fun b(): Boolean = b != null && c?.a() == true

    fun c(o: Any?): my2 {
        // Also gives IGNORED when q itself returns null.
        return b?.q(this, o) ?: my2.IGNORED
    }

    fun d() {
        b?.let {
            it.o = true
        }
        b = null
        f = null
        g = null
    }

    // Sets or clears flag bit 0x20.
    fun e(z: Boolean) {
        if (z) {
            a = a or 0x20
            return
        }
        a = a and 0x20.inv()
    }

    companion object {
        @JvmStatic
        fun a(gg: gg1, yi: Yi3): Boolean {
            val policy = gg.c ?: On3.q
            return !policy.m(gg.h().f, yi.g(gg))
        }
    }
}
