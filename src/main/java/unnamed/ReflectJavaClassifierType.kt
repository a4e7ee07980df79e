/*
 * Wraps a Java reflection Type that names a class, type variable or parameterized type. It exposes
 * what the type refers to and its type arguments as model types, and it carries no annotations.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

class ReflectJavaClassifierType(
    val reflectType: Type,
) : AnnotatedType, JavaType() {
    override val annotations: Collection<AnnotationValue>
        get() = emptyList()

    /**
     * Computed once at construction, so an unsupported Type such as a wildcard or generic array
     * fails immediately with an error naming its class.
     */
    val classifier: JavaClassifierRef =
        when (reflectType) {
            is Class<*> -> {
                JavaClassRef(reflectType)
            }

            is TypeVariable<*> -> {
                TypeVariableRef(reflectType)
            }

            is ParameterizedType -> {
                // A parameterized type such as List<String> refers to its raw class, List.
                val rawType = reflectType.rawType as Class<*>

                JavaClassRef(rawType)
            }

            else -> error("Not a classifier type (${reflectType.javaClass}): $reflectType")
        }

    override val javaType: Type
        get() = reflectType

    override fun findAnnotation(fqName: FqName): AnnotationValue? = null

    /**
     * Primitive classes map to JavaClassTypeImpl, array classes and generic array types to
     * GenericArrayTypeImpl, and wildcards to WildcardArrayType. Anything else is wrapped in this
     * class again, so its classifier rules apply.
     */
    fun getArguments(): List<JavaType> =
        reflectType.typeArguments.map { typeArgument ->
            when (typeArgument) {
                is Class<*> -> {
                    if (typeArgument.isPrimitive) {
                        JavaClassTypeImpl(typeArgument)
                    } else if (typeArgument.isArray) {
                        GenericArrayTypeImpl(typeArgument)
                    } else {
                        ReflectJavaClassifierType(typeArgument)
                    }
                }

                is GenericArrayType -> {
                    GenericArrayTypeImpl(typeArgument)
                }

                is WildcardType -> {
                    WildcardArrayType(typeArgument)
                }

                else -> {
                    ReflectJavaClassifierType(typeArgument)
                }
            }
        }

    /**
     * True for a generic class used without arguments, such as the plain List class. A
     * ParameterizedType is never raw here.
     */
    fun isRaw(): Boolean = reflectType is Class<*> && reflectType.typeParameters.isNotEmpty()
}
