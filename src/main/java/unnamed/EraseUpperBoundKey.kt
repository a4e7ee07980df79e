/*
 * Key that pairs a type parameter with Java type attributes. Equality and hashing use both fields,
 * so equal pairs collide as map keys.
 */
package unnamed

internal class EraseUpperBoundKey(
    val typeParameter: TypeParameterDescriptor,
    val typeAttr: JavaTypeAttributes,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is EraseUpperBoundKey) return false
        return other.typeParameter == typeParameter && other.typeAttr == typeAttr
    }

    override fun hashCode(): Int {
        var result = typeParameter.hashCode()
        // Because of +=, this is 32 times the first hash plus the second.
        result += 31 * result + typeAttr.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
    }
}
