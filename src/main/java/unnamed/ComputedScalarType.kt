/*
 * Returns the type that computeType produces for the given module. When EH2.y rejects it and its
 * descriptor passes EH2.r, it returns early.
 */
package unnamed

open class ComputedScalarType(
    value: List<*>,
    val computeType: (dd3) -> WH2
) : EU0(value) {
    final override fun a(module: dd3): WH2 {
        val type = computeType(module)
        if (!EH2.y(type)) {
            val descriptor = type.A().b()
            if (descriptor != null && EH2.r(descriptor) != null) {
                return type
            }
            if (!EH2.B(type, jC4.W.a) && !EH2.B(type, jC4.X.a) && !EH2.B(type, jC4.Y.a)) {
                EH2.B(type, jC4.Z.a)
            }
        }
        return type
    }
}
