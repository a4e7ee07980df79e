/*
 * Base wrapper whose equality, hash and string form all follow getValue(), so a subclass that
 * overrides getValue changes all three consistently.
 */
package unnamed

abstract class ValueWrapper(@JvmField val value: Any?) {
    abstract fun load(descriptor: ModuleInfo): AbstractTypeDescriptor?

    open fun getValue(): Any? = value

    final override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val ownValue = getValue()
            // A non-wrapper is never equal. Two wrappers of different subclasses compare by value
            // alone.
            val otherValue = (other as? ValueWrapper ?: return false).getValue()
            if (ownValue != otherValue) {
                return false
            }
        }
        return true
    }

    final override fun hashCode(): Int = getValue()?.hashCode() ?: 0

    override fun toString(): String = getValue().toString()
}
