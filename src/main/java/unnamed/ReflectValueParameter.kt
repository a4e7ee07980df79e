/*
 * Describes one method parameter taken from Java reflection: its type, raw annotations, optional
 * name and vararg flag. The annotations property converts reflectAnnotations again on each read,
 * and findAnnotation searches the same array by qualified name.
 */
package unnamed

import java.lang.annotation.Annotation

class ReflectValueParameter(
    val type: JavaType,
    val reflectAnnotations: Array<Annotation>,
    val name: String?,
    val isVararg: Boolean,
) : JsonElement(), AnnotatedDescriptor {

    override val annotations: Collection<AnnotationValue>
        get() = ReflectAnnotationLookup.getAnnotations(reflectAnnotations)

    override fun findAnnotation(fqName: FqName): AnnotationValue? =
        ReflectAnnotationLookup.findAnnotation(reflectAnnotations, fqName)

    override fun toString(): String {
        val sb = StringBuilder()
        TextHelpers.appendClassName(ReflectValueParameter::class.java, sb, ": ")
        sb.append(if (isVararg) "vararg " else "")
        // A null name appends the text null.
        sb.append(name?.let { IdentifierName.fromString(it) })
        sb.append(": ").append(type)
        return sb.toString()
    }
}
