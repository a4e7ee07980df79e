package unnamed

/**
 * Base class whose equality and hash use only value, so subclass type and the mutable,
 * insertion-ordered extras map never affect comparison.
 */
public abstract class KeyedValue(public open val value: Any) {

    public val extras: LinkedHashMap<Any, Any> = LinkedHashMap()

    final override fun equals(other: Any?): Boolean {
        return this === other || (other is KeyedValue && this.value == other.value)
    }

    final override fun hashCode(): Int {
        return value.hashCode()
    }
}
