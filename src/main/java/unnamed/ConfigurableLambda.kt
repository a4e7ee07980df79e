/*
 * A one-argument function object that uses kind to choose one of four unrelated jobs. The three
 * captured values first, second and third are cast to different types for each job. The captured
 * offset is used for different purposes by each job. It also serves as an index or coordinate
 * base. Kind 0 returns a CollapsingScrollConnection. Kinds 1, 2 and the default branch return Unit
 * after acting on the argument.
 */
package unnamed

import com.tallemex.core.designsystem.layout.CollapsingBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class ConfigurableLambda(
    val first: Any?,
    val offset: Int,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Takes offset in third position and forwards it to the primary constructor, so both argument
     * orders build the same object.
     */
    constructor(
        first: Any?,
        second: Any?,
        offset: Int,
        third: Any?,
        kind: Int
    ) : this(first, offset, second, third, kind)

    /**
     * Any kind other than 0, 1 or 2 falls through to the coroutine-launch branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val density = first as DensityValue
            val behavior = second as CollapsingBehavior
            val state = third as fj3<*>
            val map = value as Map<*, *>
            // Missing map keys default to 0. A present value that is not an Int throws
            // ClassCastException.
            val z = ArgumentStore(
                initialHeader = (map["initialHeader"] as Int?) ?: 0,
                minHeaderHeightPx = (map["minHeaderHeightPx"] as Int?) ?: 0,
                maxHeaderHeightPx = (map["maxHeaderHeightPx"] as Int?) ?: 0
            ).apply {
                // If currentHeaderHeightPx is absent, offset is used instead. For example, with
                // offset 120 and no key, the header height starts at 120.
                updateCurrentHeaderHeight((map["currentHeaderHeightPx"] as Int?) ?: offset)
            }
            @Suppress("UNCHECKED_CAST")
            CollapsingScrollConnection(density, z, state.value as Function0<Unit>, behavior)
        }
        1 -> {
            val c = first as OI3
            val d = second as OI3?
            val e = third as OI3?
            val ni = value as NI3
            // Places c at 0. If d is non-null, it is placed at offset plus c.b. With offset 10 and
            // c.b 40, d lands at 50.
            NI3.e(ni, c, 0, 0)
            val b = offset
            if (d != null) {
                NI3.e(ni, d, 0, b + c.b)
            }
            // e is placed only when d is also present. With the numbers above and e.b 20, e lands
            // at 30 minus the rounded tv5.K(6).
            if (d != null && e != null) {
                NI3.e(
                    ni,
                    e,
                    0,
                    b + c.b - e.b - FloatBits.round(
                        tv5.K(6)
                    )
                )
            }
            Unit
        }
        2 -> {
            val descriptor = first as KSerializer<*>
            val map = second as Map<*, *>
            val e = third as String
            val gk = value as Gk3
            // The element at index offset of the serializer's descriptor supplies the name and the
            // lookup key.
            val b = descriptor.descriptor.h(offset)
                val fname = b.c()
                // If Nl2.A finds no match in map, an IllegalArgumentException is thrown before gk
                // is changed.
                val other = Nl2.A(b, map) ?: throw IllegalArgumentException(
                    Nl2.l0(e, b.i(), descriptor.descriptor.i(), map.toString())
                )
                gk.a(other)
            val namedNav = gk.a
            namedNav.a = fname
            // c is only ever set to true here and never reset to false.
            if (descriptor.descriptor.j(offset)) namedNav.c = true
            Unit
        }
        else -> {
            val c = first as CoroutineScope
            val d = second as ItemRunner
            val e = third as fj3<*>
            // Launches BrowserState on scope c only when the ZP1 argument's a() is true. Otherwise
            // this branch does nothing.
            if ((value as ZP1).a()) {
                CoroutineLauncher.launch(
                    c,
                    null,
                    null,
                    BrowserState(
                        offset,
                        d,
                        e,
                        null
                    ),
                    3
                )
            }
            Unit
        }
    }
}
