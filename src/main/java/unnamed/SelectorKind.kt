/*
 * Three fixed selector kinds chosen by ordinal: 0 calls P on state.c, 1 throws
 * UnsupportedOperationException, and 2 or any other value calls v.
 */
package unnamed

class SelectorKind(
    val ordinal: Int
) : Zi2(25) {
    companion object {
        val KIND_A = SelectorKind(0)

        val KIND_B = SelectorKind(1)

        val KIND_C = SelectorKind(2)
    }

    override fun T(state: wY4, type: aI2): ka4 =
        when (ordinal) {
            0 -> state.c.P(type)
            1 -> throw UnsupportedOperationException("Should not be called")
            else -> state.c.v(type)
        }
}
