/*
 * Cursor icon identified by an integer type. Equality needs the same runtime class and the same
 * type, and hashCode is the type itself.
 */
package unnamed

class PointerIcon(val type: Int) : CursorIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
