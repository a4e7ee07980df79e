/*
 * Iterates an MG3 builder and fails fast by comparing builder.d.e with the value h it recorded,
 * throwing ConcurrentModificationException on a mismatch.
 */
package unnamed

import java.util.ConcurrentModificationException

class OG3<E>(builder: MG3<E>) : JG3<E>(builder.b, builder.d, 1) {

    var f: Any? = null
    var g = false
    val e: MG3<E> = builder
    var h = builder.d.e

    override fun next(): E {
        if (e.d.e != h) throw ConcurrentModificationException()
        val next = super.next()
        f = next
        g = true
        return next
    }

    override fun remove() {
        // Remove is allowed only once after each next.
        if (!g) throw IllegalStateException()
        PY4.a(e).remove(f)
        f = null
        g = false
        // Resyncing h keeps this iterator's own removal from tripping the check in next.
        h = e.d.e
        d--
    }
}
