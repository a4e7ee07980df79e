/*
 * A ClassCategory that wraps one AbstractTypeDescriptor; equality and hash come only from it, and
 * it prints as LocalClass(type=...).
 */
package unnamed

class LocalClassType(
	val type: AbstractTypeDescriptor
) : ClassCategory() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LocalClassType) return false

		if (type != other.type) return false

		return true
	}

	override fun hashCode(): Int {
		return type.hashCode()
	}

	override fun toString(): String {
		return "LocalClass(type=$type)"
	}
}
