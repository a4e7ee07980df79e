/*
 * Renders a value as text through owner.X, choosing the path by mode. Mode 0 takes a ZY4: if c()
 * is true it gives "*". Otherwise the text from b() is returned alone for kd5.INVARIANT, or after
 * a() and a space for any other value. Any other mode casts the value to WH2 and renders it
 * directly.
 */
package unnamed

class TypeRenderer(
    private val owner: sg1,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val projection = value as ZY4
                return when {
                    projection.c() -> "*"
                    else -> {
                        val renderedType = owner.X(
                            projection.b()
                        )
                        when (projection.a()) {
                            kd5.INVARIANT -> renderedType
                            else -> "${projection.a()} $renderedType"
                        }
                    }
                }
            }
            else -> {
                val typeDescriptor = value as WH2
                return owner.X(
                    typeDescriptor
                )
            }
        }
    }
}
