/*
 * Describes one value parameter of a callable: its index, type, and default, crossinline, noinline
 * and vararg flags. An original link, set to itself when none is given, lets getOriginal walk back
 * to the root descriptor. Overridden parameters are found by taking the same index in each
 * overridden callable's parameter list. accept renders the parameter into a StringBuilder through
 * the visitor's renderer.
 */
package unnamed

open class ValueParameterDescriptorImpl(containingDeclaration: CallableDescriptor, original: ValueParameterDescriptorImpl?, val index: Int, annotations: Annotations, name: Name, outType: AbstractTypeDescriptor, val declaresDefaultValue: Boolean, val isCrossinline: Boolean, val isNoinline: Boolean, val varargElementType: AbstractTypeDescriptor?, source: SourceElement) : VariableDescriptor(containingDeclaration, annotations, name, outType, source), ValueParameterDescriptor, ExpressionType {
    /**
     * Set in init and equal to this for a root descriptor.
     */
    private val original: ValueParameterDescriptorImpl
    override fun getOverriddenDescriptors(): Collection<ValueParameterDescriptorImpl> {
        val vps = callableDeclaration.overriddenDescriptors
        val result: MutableList<ValueParameterDescriptorImpl> = ArrayList(vps.size)
        for (vp in vps) {
            // Requires each overridden callable to have more than index parameters, each of this
            // class; otherwise the lookup or the cast throws.
            result.add(vp.valueParameters[index] as ValueParameterDescriptorImpl)
        }
        return result
    }

    override val visibility: Segment
        get() = SegmentComparator.LOCAL

    override fun substitute(substitutor: TypeEnhancementContext): ScopeOwner {
        // Only an empty substitutor is accepted, so the descriptor is always returned unchanged.
        if (!substitutor.typeSubstitutor.isEmpty) throw UnsupportedOperationException()
        return this
    }

    override fun getOriginal(): ValueParameterDescriptorImpl {
        // Recurses along the chain: if A's original is B and B's original is itself,
        // A.getOriginal() returns B.
        return if (original === this) this else original.getOriginal()
    }

    override val callableDeclaration: CallableDescriptor
        get() = super.callableDeclaration as CallableDescriptor

    open fun copy(newOwner: ParameterOwner, newName: Name, index: Int): ValueParameterDescriptorImpl {
        // The copy gets a null original and so becomes its own root; its default flag comes from
        // hasDeclaredDefaultValue, not the raw field.
        return ValueParameterDescriptorImpl(newOwner, null, index, annotations, newName, type, hasDeclaredDefaultValue(), this.isCrossinline, this.isNoinline, varargElementType, SourceElement.NO_SOURCE)
    }

    fun hasDeclaredDefaultValue(): Boolean {
        // A default declared on a fake override does not count, so copying such a parameter yields
        // declaresDefaultValue false.
        return if (!declaresDefaultValue) false else (callableDeclaration as CallableMemberDescriptor).getKind() !== Kind.FAKE_OVERRIDE
    }

    override fun isMutable(): Boolean {
        return false
    }

    override val typeInfo: ValueWrapper?
        get() = null

    init {
        this.original = original ?: this
    }

    override val originalParameter: ScopeOwner
        get() = original

    @Suppress("UNCHECKED_CAST")
    override fun <R, D> accept(visitor: ChallengeRepository<R, D>, data: D): R {
        ((visitor as RenderDeclarationVisitor).renderer as DescriptorRendererImpl).renderValueParameter(this, true, data as StringBuilder, true)
        // Output goes into the StringBuilder passed as data, and Unit cast to R is returned.
        return Unit as R
    }
}
