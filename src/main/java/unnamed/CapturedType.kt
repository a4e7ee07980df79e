/*
 * Wraps a type projection as a type that keeps its constructor, attributes and nullability as
 * fields, has no arguments and uses a captured-type error scope as its member scope. Each refine
 * and with method builds a new instance that changes one part only. The exception is
 * withNullability, which returns this same object when the flag already matches.
 */
package unnamed

class CapturedType(
    @JvmField val typeProjection: TypeProjection,
    @JvmField val constructor: CapturedTypeConstructor,
    @JvmField val isMarkedNullable: Boolean,
    @JvmField val attributes: AttributeSet2,
) : AbstractKotlinType(), IvSizeOrBuilder {

    override fun isMarkedNullableFlag(): Boolean = isMarkedNullable

    override fun getConstructor(): ThemeState = constructor

    override fun getArguments(): List<TypeProjection> = emptyList()

    override fun getAttributes(): AttributeSet2 = attributes

    override fun getMemberScope(): PackageScope = ErrorFactory.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true)

    /**
     * Only the projection is refined; the constructor, nullability and attributes are copied over
     * unchanged. refineType below does the same.
     */
    override fun refine2(kotlinTypeRefiner: TypeCaster): CapturedType = CapturedType(typeProjection.refine(kotlinTypeRefiner), constructor, isMarkedNullable, attributes)

    override fun refineType(kotlinTypeRefiner: TypeCaster): CapturedType = CapturedType(typeProjection.refine(kotlinTypeRefiner), constructor, isMarkedNullable, attributes)

    override fun withAttributes(newAttributes: AttributeSet2): CapturedType = CapturedType(typeProjection, constructor, isMarkedNullable, newAttributes)

    override fun withNullability(markedNullable: Boolean): CapturedType = if(markedNullable == isMarkedNullable) this else CapturedType(typeProjection, constructor, markedNullable, attributes)

    override fun withNullability2(markedNullable: Boolean): CapturedType = withNullability(markedNullable)

    /**
     * Prints, for example, Captured(<projection>)? when the type is marked nullable, and drops the
     * question mark when it is not.
     */
    override fun toString(): String = "Captured($typeProjection)" + (if(isMarkedNullable) "?" else "")
}
