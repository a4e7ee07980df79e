/*
 * Wraps a delegate with a mode where 0 means disabled and any other value enabled; rewrapping
 * keeps this, turning any nonzero mode into 1.
 */
package unnamed

class ToggleDelegate(delegate: hw4, val mode: Int) :
        DelegatingSimpleType2(delegate) {

    override val enabled: Boolean
        get() = when (mode) {
            0 -> false
            else -> true
        }

    override fun withDelegate(delegate: hw4): oe1 = when (mode) {
        0 -> ToggleDelegate(delegate, 0)
        else -> ToggleDelegate(delegate, 1)
    }
}
