/*
 * Builds a reflective ParameterizedType from a raw class, an optional owner and a list of type
 * arguments. Equality accepts any ParameterizedType implementation and compares the raw type, the
 * owner and each argument element by element.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

class ParameterizedTypeImpl(
    private val rawType:Class<*>,
        private val ownerType:Type?,
        typeArguments:ArrayList<Type>
) : ParameterizedType {
    /**
     * The list is copied into an array once, so later changes to the list are not seen.
     * getActualTypeArguments returns this same array.
     */
    private val typeArgs = typeArguments.toTypedArray()

    override fun equals(other: Any?): Boolean = if (other is ParameterizedType) {
        val type:ParameterizedType = other
        rawType == type.rawType &&
                ownerType == type.ownerType &&
                Arrays.equals(typeArgs, type.actualTypeArguments)
    } else {
        false
    }

    override fun getActualTypeArguments(): Array<Type> = typeArgs

    override fun getOwnerType(): Type? = ownerType

    override fun getRawType(): Type = rawType

    override fun hashCode(): Int = (rawType.hashCode()) xor
            (ownerType?.hashCode() ?: 0) xor
            (Arrays.hashCode(typeArgs))

    override fun toString(): String = getTypeName()

    override fun getTypeName(): String {
        val builder = StringBuilder()
        val rawT = rawType
        val ownerT = ownerType
        // With an owner, the name is the owner text, a $ and the raw class simple name. Without
        // one, the raw type's own text is used. Arguments, if any, are appended inside angle
        // brackets, separated by commas.
        if (ownerT != null) {
            builder.append(ownerT.typeToString())
            builder.append("$")
            builder.append(rawT.simpleName)
        } else {
            builder.append(rawT.typeToString())
        }
        val typeA = typeArgs
        if (typeA.isNotEmpty()) {
            typeA.joinTo(builder, ", ", "<", ">") { it.typeToString() }
        }
        return builder.toString()
    }
}
