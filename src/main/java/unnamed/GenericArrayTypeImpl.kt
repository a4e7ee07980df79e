/*
 * Represents an array type whose component is `elementType`, for example `List<String>[]`.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(val elementType: Type) : GenericArrayType {

    override fun getGenericComponentType(): Type {
        return elementType
    }

    override fun getTypeName(): String {
        return "${typeToString(elementType)}[]"
    }

    /**
     * Matches any GenericArrayType with an equal component type, not just this class. `hashCode`
     * uses only `elementType`, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is GenericArrayType) {
            elementType == other.genericComponentType
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return elementType.hashCode()
    }

    override fun toString(): String {
        return typeName
    }
}
