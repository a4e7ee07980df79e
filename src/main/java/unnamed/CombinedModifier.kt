/*
 * Joins two modifiers into one, handling the first before the second in folds and checks, and
 * compares equal only to another pair with equal parts in the same order.
 */
package unnamed

import androidx.compose.ui.Modifier

class CombinedModifier(val first: Modifier, val second: Modifier) : Modifier {
    /**
     * Folds over the first modifier, then feeds that result in as the starting value for the
     * second.
     */
    override fun <R> a(initial: R, operation: Function2<R, Any?, R>): R =
        second.a(first.a(initial, operation), operation)

    /**
     * Stops at the first modifier when it fails, so the second is never checked then.
     */
    override fun d(predicate: Function1<Any?, Boolean>): Boolean = first.d(predicate) && second.d(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && this.first == other.first && this.second == other.second

    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    // Folds both parts into one description wrapped in brackets.
    override fun toString(): String =
        E93.j(StringBuilder("["), a("", Xl.M) as String, ']')
}
