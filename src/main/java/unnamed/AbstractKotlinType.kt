/*
 * Base for resolved types that are both simple and rigid. Subclasses supply withNullability and
 * withAttributes, the copy methods defer to them, and toString renders annotations, constructor,
 * arguments and nullability.
 */
package unnamed

abstract class AbstractKotlinType : ResolvedType(), SimpleTypeLike, RigidTypeLike {
    abstract fun withNullability(nullable: Boolean): AbstractKotlinType
    abstract fun withAttributes(attributes: TypeAttributeSet): AbstractKotlinType
    override fun copyWithNullability(nullable: Boolean): ResolvedType {
        return withNullability(nullable)
    }

    override fun copyWithAttributes(attributes: TypeAttributeSet): ResolvedType {
        return withAttributes(attributes)
    }

    /**
     * Example: one annotation rendered as a, constructor List, argument Int, marked nullable gives
     * "[a] List<Int>?". With no arguments there are no angle brackets.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        for (annotation in getAnnotations()) {
            builder.append("[").append(TypeRenderers.DEFAULT.renderAnnotation(annotation, null)).append("] ")
        }

        builder.append(typeConstructor())
        if (!typeArguments().isEmpty()) {
            typeArguments().joinTo(builder, ", ", "<", ">")
        }

        if (isMarkedNullable()) {
            builder.append("?")
        }

        return builder.toString()
    }
}
