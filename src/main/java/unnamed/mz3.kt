/*
 * Returns a.d's result unchanged, but when b.d.d() is nonzero and below 0.001 in magnitude, it
 * first calls b.t with page b.j() and 0.0f, launching fz3 beforehand if b.k.b() holds.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class mz3(
    val a: Oy4,
    val b: iz3
) : TM1 {

    override suspend fun a(scope: gg4, velocity: Float): Float {
        val result = (a.d(scope, velocity, rQ1(this, scope)) as Number).toFloat()
        if (b.d.d() == 0.0f || !(abs(b.d.d()) < 0.001)) {
            b.d.d()
        } else {
            val page = b.j()
            if (b.k.b()) {
                ((b.p as oz4).value as Zy3).s.launch(block = fz3(b, null))
            }
            b.t(page, 0.0f, false)
        }
        return result
    }
}
