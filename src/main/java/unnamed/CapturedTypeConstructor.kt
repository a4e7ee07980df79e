/*
 * Wraps one type projection as a type constructor with no parameters, no declaration descriptor
 * and no denotable form; its built-ins come from the projected type, and its single supertype
 * depends on the projection kind.
 */
package unnamed

internal class CapturedTypeConstructor(override val projection: TypeProjection) : TypeConstructor {
    init {
        // the projection kind is read here without being checked
        projection.getProjectionKind()
        TypePosition.INVARIANT
    }

    override val parameters: List<TypeParameterDescriptor>
        get() = emptyList()

    override val isDenotable: Boolean
        get() = false

    override fun getBuiltIns(): KotlinBuiltIns {
        return projection.getType().getConstructor().getBuiltIns()
    }

    override fun getDeclarationDescriptor(): DeclarationDescriptor? = null

    /**
     * Returns exactly one supertype: the projected type when the kind is OUT_VARIANCE, otherwise
     * the nullable Any type from the same built-ins.
     */
    override fun getSupertypes(): Collection<AbstractTypeDescriptor> {
        return listOf(
            (if (projection.getProjectionKind() == TypePosition.OUT_VARIANCE)
                projection.getType()
            else
                getBuiltIns().getNullableAnyType())!!)
    }

    override fun toString() = "CapturedTypeConstructor($projection)"

    var cachedTypeParameter: NewTypeConstructor? = null
}
