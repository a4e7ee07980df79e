/*
 * Wraps ownValue under the key Jq5.a. Equality and hash use ownValue alone, so the mutable state
 * never affects them.
 */
package unnamed

class ProvidedLocal(
    val ownValue: eq5
) : rc3, uc3 {
    val state: fj3 = tv5.S(XL1())

    override val key: FU3
        get() = Jq5.a

    override val value: Any?
        get() = (state as oz4).value as eq5

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ProvidedLocal && other.ownValue == ownValue)
    }

    override fun hashCode(): Int {
        return ownValue.hashCode()
    }

    // Combines this value with the one provided further up.
    override fun m(scope: vc3) {
        // The value already held in scope under the same key is read and cast to eq5 before it is
        // merged with ownValue.
        val current = scope.g(Jq5.a) as eq5
        (state as oz4).value = u25(ownValue, current)
    }
}
