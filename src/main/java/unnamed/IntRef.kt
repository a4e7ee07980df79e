/*
 * Mutable holder for one Int, so code can share and update it.
 */
package unnamed

class IntRef {
    @JvmField
    var element: Int = 0

    override fun toString(): String {
        return "IntRef(element = $element)@${hashCode().toString(16)}"
    }
}
