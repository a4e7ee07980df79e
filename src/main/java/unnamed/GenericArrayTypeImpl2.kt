/*
 * Wraps a reflected array type, either a GenericArrayType or an array Class, and works out its
 * element type once, at construction. Primitive components become JavaClassTypeImpl, nested arrays
 * recurse into another GenericArrayTypeImpl2, wildcards become WildcardArrayType, and every other
 * component becomes ReflectJavaClassifierType.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class GenericArrayTypeImpl2(override val reflectType: Type) : JavaType(), AnnotatedType {
    /**
     * Any non-array Type makes construction throw. For int[][], the component int[] is an array
     * Class, so it recurses, and that inner wrapper's component int is primitive, giving
     * JavaClassTypeImpl.
     */
    override val elementType: JavaType = when {
        reflectType is GenericArrayType -> {
            val genericComponentType = reflectType.genericComponentType
            when {
                genericComponentType is Class<*> && genericComponentType.isPrimitive -> JavaClassTypeImpl(
                    genericComponentType,
                )
                genericComponentType is GenericArrayType ||
                    (genericComponentType is Class<*> && genericComponentType.isArray) -> GenericArrayTypeImpl2(
                    genericComponentType,
                )
                genericComponentType is WildcardType ->
                    WildcardArrayType(genericComponentType)
                else -> ReflectJavaClassifierType(genericComponentType)
            }
        }
        // Plain array classes read componentType; the branches below match the generic case one
        // for one.
        reflectType is Class<*> && reflectType.isArray -> {
            val componentType: Type = reflectType.componentType
            when {
                componentType is Class<*> && componentType.isPrimitive ->
                    JavaClassTypeImpl(componentType)
                componentType is GenericArrayType ||
                    (componentType is Class<*> && componentType.isArray) -> GenericArrayTypeImpl2(
                    componentType,
                )
                componentType is WildcardType -> WildcardArrayType(componentType)
                else -> ReflectJavaClassifierType(componentType)
            }
        }
        else -> throw IllegalArgumentException(
            "Not an array type (" + reflectType.javaClass + "): " + reflectType,
        )
    }

    /**
     * Annotations are always empty here.
     */
    override val annotations: Collection<LibraryArgs> = emptyList()
}
