/*
 * A coroutine context element that carries a name string under its companion Key, so a context
 * holds at most one of them. Equality and hashCode depend only on the name.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

public class CoroutineNameElement(public val name: String) : AbstractCoroutineContextElement(Key) {
    public companion object Key : CoroutineContext.Key<CoroutineNameElement>

    /**
     * A name of loader prints as CoroutineName(loader).
     */
    public override fun toString(): String = buildString {
        append("CoroutineName(")
        append(name)
        append(')')
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoroutineNameElement) return false
        return name == other.name
    }

    public override fun hashCode(): Int = name.hashCode()
}
