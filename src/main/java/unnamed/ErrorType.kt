/*
 * Represents a type in an error state, keeping its kind, arguments and a formatted debug message.
 * Refinement, substitution and attribute changes all return this same instance, so only a
 * nullability change creates a new object.
 */
package unnamed

class ErrorType(
    override val constructor: ScopeHandle,
    override val memberScope: ErrorMemberScope,
    val kind: ErrorTypeKind,
    override val arguments: List<TypeProjection>,
    override val isMarkedNullable: Boolean,
    vararg val formatParams: String,
) : AbstractKotlinType() {
    /**
     * The kind's pattern is filled with the format parameters, e.g. a pattern with one %s and the
     * parameter "Foo" gives "Foo".
     */
    val debugMessage: String = String.format(kind.pattern, *formatParams)

    override val attributes: AttributeSet2
        get() {
            return AttributeSet2.Empty
        }

    override fun refine(kotlinTypeRefiner: TypeCaster): BaseKotlinType {
        return this
    }

    override fun substitute(kotlinTypeRefiner: TypeCaster): UnwrappedKotlinType {
        return this
    }

    override fun withAttributes(newAttributes: AttributeSet2): UnwrappedKotlinType {
        return this
    }

    override fun withNullability(nullable: Boolean): AbstractKotlinType {
        // Copies every field, including the spread parameters, so the new debug message matches
        // this one.
        return ErrorType(constructor, memberScope, kind, arguments, nullable, *formatParams)
    }

    override fun withAttributesOverride(newAttributes: AttributeSet2): AbstractKotlinType {
        return this
    }
}
