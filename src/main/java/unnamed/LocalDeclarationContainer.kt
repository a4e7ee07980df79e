/*
 * Acts as the declaration container for local functions, lambdas and similar declarations: the
 * Java class, member, function and property lookups all throw ReflectionNotSupportedException,
 * while the indexed property lookup returns null.
 */
package unnamed

import kotlin.reflect.KCallable

/**
 * Container for local declarations, whose introspection is not supported.
 */
internal object LocalDeclarationContainer : PatternHolder2() {
    private fun throwUnsupported(): Nothing {
        throw ReflectionNotSupportedException(
            "Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    override val jClass: Class<*> get() = throwUnsupported()

    override fun getMembers(): Collection<KCallable<*>> = throwUnsupported()
    override fun getFunctions(name: DeclarationName): Collection<FunctionDeclaration> = throwUnsupported()
    /**
     * Returns null rather than throwing, so asking for a property by index finds nothing instead
     * of failing.
     */
    override fun getPropertyDescriptor(i: Int): PropertyDeclaration? = null
    override fun getProperties(name: DeclarationName): Collection<PropertyDeclaration> = throwUnsupported()
}
