/*
 * Represents a type that ranges from a lower to an upper SimpleType bound and acts as its lower
 * bound through delegate. Changes to nullability, attributes and refinement are applied to both
 * bounds and rebuilt into a new flexible type. Rendering and toString show the pair as a range.
 */
package unnamed

class FlexibleType(
    lowerBound: SimpleType,
    upperBound: SimpleType,
) : FlexibleTypeBase(lowerBound, upperBound), FlexibleTypeSupport {
    override val delegate: SimpleType
        get() = lowerBound
    
    override fun withNullability(nullable: Boolean): AbstractKotlinType {
        return flexibleType(lowerBound.asNullable(nullable), upperBound.asNullable(nullable))
    }
    
    override fun withAttributes(newAttributes: TextFieldValue2): AbstractKotlinType {
        return flexibleType(lowerBound.replaceAttributes(newAttributes), upperBound.replaceAttributes(newAttributes))
    }
    
    /**
     * A flexible replacement is used as is; a simple one becomes the range from itself to its
     * nullable form, and the replacement's enhancement is carried over.
     */
    override fun replaceWith(replacement: AbstractTypeDescriptor): AbstractKotlinType {
        val unwrappedReplacement = replacement.unwrap()
        val result = when (unwrappedReplacement) {
            is FlexibleTypeBase -> unwrappedReplacement
            is SimpleType -> run {
                val nullableReplacement = unwrappedReplacement.asNullable(true)
                flexibleType(unwrappedReplacement, nullableReplacement)
            }
        }
        return inheritEnhancement(result, unwrappedReplacement)
    }
    
    /**
     * The type is denotable only when the lower bound's constructor declares a type parameter and
     * both bounds share that constructor.
     */
    override val isDenotable: Boolean
        get() = lowerBound.constructor.declarationDescriptor is TypeParameterDescriptor && lowerBound.constructor == upperBound.constructor
    
    override fun render(renderer: TypeRenderer, options: TypeRenderer): String {
        // Debug mode prints the raw "(lower..upper)" form; otherwise the renderer decides the
        // text.
        if (options.debugMode.isFlexible) return "(${renderer.renderType(lowerBound)}..${renderer.renderType(upperBound)})"
        return renderer.renderFlexible(
            renderer.renderType(lowerBound),
            renderer.renderType(upperBound),
            builtInsOf(this),
        )
    }
    
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): FlexibleTypeBase {
        return FlexibleType(
            lowerBound = kotlinTypeRefiner.refineType(lowerBound) as SimpleType,
            upperBound = kotlinTypeRefiner.refineType(upperBound) as SimpleType,
        )
    }
    
    override fun toString(): String {
        return "($lowerBound..$upperBound)"
    }
}
