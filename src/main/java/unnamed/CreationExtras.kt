/*
 * An abstract keyed container whose lookup is left to subclasses, while equality, hashing and
 * printing all go through the shared, insertion-ordered extras map.
 */
package unnamed

abstract class CreationExtras {
    abstract operator fun <T> get(key: CreationExtrasKey<T>): T?

    val extras = linkedMapOf<CreationExtrasKey<*>, Any?>()

    override fun equals(other: Any?): Boolean {
        return if (other is CreationExtras) this.extras == other.extras else false
    }

    override fun hashCode(): Int = extras.hashCode()

    override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
