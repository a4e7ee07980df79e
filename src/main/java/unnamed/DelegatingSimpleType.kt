/*
 * Forwards every type property to the object returned by delegate(). Substitution and refinement
 * go through replaceDelegate to build the new wrapper, so subclasses supply both methods.
 */
package unnamed

abstract class DelegatingSimpleType : ClassDescriptorResult() {
    final override val constructor: ScopeHandle
        get() = delegate().constructor

    final override val arguments: List<Entry>
        get() = delegate().arguments

    /**
     * Unlike the final members around it, this is open, so a subclass may report nullability that
     * differs from the delegate's.
     */
    override val isMarkedNullable: Boolean
        get() = delegate().isMarkedNullable

    final override val scope: PackageScope
        get() = delegate().scope


    abstract fun delegate(): ClassDescriptorResult

    /**
     * Used by substitute and refineDelegate to rebuild the wrapper around a new or unchanged
     * delegate.
     */
    abstract fun replaceDelegate(delegate: ClassDescriptorResult): DelegatingSimpleType

    override val source: AttributeSet2
        get() = delegate().source

    override fun substitute(substitutor: TypeCaster): Entry {
        val substituted = delegate().substitute(substitutor)
        // Re-wraps only when the substituted result is still a ClassDescriptorResult. Any other
        // kind of result is returned unwrapped.
        return if (substituted is ClassDescriptorResult) replaceDelegate(substituted) else substituted
    }

    override fun refine(kotlinTypeRefiner: TypeCaster): TypeRefinement {
        // Refinement always goes through refineDelegate, so subclasses change refinement by
        // overriding that method.
        return refineDelegate(kotlinTypeRefiner)
    }

    /**
     * Rebuilds around the current delegate without using the refiner.
     */
    open fun refineDelegate(kotlinTypeRefiner: TypeCaster): ClassDescriptorResult {
        return replaceDelegate(delegate())
    }
}
