/*
 * A navigation result with no state: every instance equals every other, so hashCode returns a
 * constant 0.
 */
package unnamed

class CannotNavigate : NavigationResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CannotNavigate
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "CannotNavigate(message=)"
    }

}
