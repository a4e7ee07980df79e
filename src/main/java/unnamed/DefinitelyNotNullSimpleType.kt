/*
 * Represents a simple type forced to non-null that reports itself as a type parameter and never as
 * marked nullable. The factory decides whether wrapping is needed, and substitution applies it
 * again to replacement types.
 */
package unnamed

class DefinitelyNotNullSimpleType(
    override val delegate: SimpleType,
) : DelegatingSimpleType(), CustomTypeParameter {
    companion object {
        fun makeDefinitelyNotNull(type: SimpleType): SimpleType {
            val notNullType = type.makeNullableAsSpecified(false)
            // When this check fails, the plain non-null copy is returned without a wrapper.
            if (!nZ4.f(type)) {
                return notNullType
            }
            return DefinitelyNotNullSimpleType(notNullType)
        }
    }

    override val isMarkedNullable: Boolean
        get() = false

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType =
        DefinitelyNotNullSimpleType(delegate.replaceAttributes(newAttributes))

    override fun substitutionResult(replacement: KotlinType): UnwrappedType {
        val unwrapped = replacement.unwrap()
        if (!nZ4.f(unwrapped) && !nZ4.e(unwrapped)) {
            return unwrapped
        }
        // For a flexible type, each bound is made definitely not null; any other unwrapped kind
        // throws.
        return when (unwrapped) {
            is SimpleType -> makeDefinitelyNotNull(unwrapped)
            is FlexibleType -> Nk2.X(
                Wo2.E(makeDefinitelyNotNull(unwrapped.lowerBound), makeDefinitelyNotNull(unwrapped.upperBound)),
                Nk2.J(unwrapped),
            )
            else -> throw Tn3(0)
        }
    }

    override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType {
        // Asking for a nullable type drops the wrapper and returns the nullable delegate; asking
        // for non-null keeps this instance.
        if (newNullability) return delegate.makeNullableAsSpecified(true)
        return this
    }

    override val isTypeParameter: Boolean
        get() = true

    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType = DefinitelyNotNullSimpleType(delegate)
}
