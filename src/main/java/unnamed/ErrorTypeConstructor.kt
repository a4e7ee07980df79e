/*
 * Represents an error type that carries nothing usable: no parameters, no supertypes and not
 * denotable. Its only content is a message built once at construction from kind's format and the
 * given parameters.
 */
package unnamed

class ErrorTypeConstructor(val kind: ErrorTypeKind, vararg formatParams: String) : TypeConstructor {
    val formatParams: Array<out String>
    val errorMessage: String

    override val isDenotable: Boolean get() = false

    override fun getDeclarationDescriptor(): ClassifierDescriptorWithTypeParameters {
        return ErrorUtils.c
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    override fun getSupertypes(): Collection<KotlinType> {
        return emptyList()
    }

    override fun getBuiltIns(): KotlinBuiltIns {
        return DefaultBuiltIns.f.value as DefaultBuiltIns
    }

    override fun toString(): String {
        return errorMessage
    }

    init {
        this.formatParams = formatParams
        // For example, a debugMessage of "Unresolved %s" with "Foo" gives "[Error type: Unresolved
        // Foo]".
        errorMessage = String.format("[Error type: %s]", String.format(kind.debugMessage, *formatParams))
    }
}
