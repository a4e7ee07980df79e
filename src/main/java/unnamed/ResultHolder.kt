/*
 * Wraps a possibly null value whose equality, hash and text come from that value; the companion
 * helpers treat a Placeholder as no value and pull the exception out of a Failure.
 */
package unnamed

class ResultHolder<out T>(val value: T?) {

    override fun equals(other: Any?): Boolean = other is ResultHolder<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = if (value is Failure) value.toString() else "Value($value)"

    companion object {

        @JvmField
        val EMPTY = Placeholder()

        @JvmStatic
        fun valueOrNull(result: Any?): Any? = if (result is Placeholder) null else result

        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.exception
    }
}
