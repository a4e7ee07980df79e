/*
 * Describes a type whose hash comes from its type constructor, argument list and nullability, and
 * whose equality comes from nullability plus the descriptor kinds compared by TypeEqualityChecker.
 * The hash is computed on first use and kept in cachedHash. Error types use the identity hash
 * instead. Annotations are read from the source info on every access.
 */
package unnamed

abstract class AbstractTypeDescriptor : Annotated, TypeSubstitution {
    /**
     * Zero means not computed yet, so a type whose hash really is 0 recomputes it on every call.
     */
    private var cachedHash = 0

    abstract fun getArguments(): List<*>
    abstract fun getOwner(): PackageScope
    abstract fun getTypeConstructor(): TypeConstructor

    override val annotations: Annotations
        get() = TypeAttributeAnnotations.annotationsOf(this.getSourceInfo())

    abstract fun getDescriptorKind(): ScopeHandle

    override fun hashCode(): Int {
        val i = this.cachedHash
        if (i != 0) {
            return i
        }
        val hash = if (ErrorTypeChecks.isError(this)) {
            super.hashCode()
        } else {
            // The result is (constructorHash * 31 + argumentsHash) * 31 + nullability; for
            // example, hashes 2 and 3 with a nullable type give (2*31 + 3) * 31 + 1 = 2016.
            var result = getTypeConstructor().hashCode() * 31
            result = (getArguments().hashCode() + result) * 31
            (if (isNullable()) 1 else 0) + result
        }
        this.cachedHash = hash
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is AbstractTypeDescriptor) {
                if (this.isNullable() == other.isNullable()) {
                    if (TypeEqualityChecker.areEqualTypeConstructors(
                            TypeCheckerContext,
                            this.getDescriptorKind(),
                            other.getDescriptorKind()
                        )
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    abstract fun isNullable(): Boolean
    abstract fun substitute(typeCaster: TypeCaster?): AbstractTypeDescriptor
    abstract fun getSourceInfo(): AttributeSet2
}
