/*
 * Pairs a delegate type with attributes; withDelegate swaps the delegate but keeps the same
 * attributes.
 */
package unnamed

class AttributedDelegatingType(
    delegate: AbstractKotlinType,
    override val attributes: AttributeSet2
) : DelegatingSimpleType2(delegate) {
    override fun withDelegate(delegate: AbstractKotlinType): DelegatingSimpleType {
        return AttributedDelegatingType(delegate, this.attributes)
    }
}
