/*
 * Type wrapper that forwards to a fixed delegate; a change of nullability is rebuilt from the
 * delegate and keeps this wrapper's attributes.
 */
package unnamed

abstract class DelegatingSimpleType2(val delegate: AbstractKotlinType) : DelegatingSimpleType() {
    final override fun delegate(): AbstractKotlinType = delegate

    final override fun withNullability(newNullability: Boolean): AbstractKotlinType {
        return if (newNullability == isMarkedNullable) this
        else delegate.withNullability(newNullability).withAttributes(attributes)
    }

    final override fun withAttributes(newAttributes: AttributeSet2): AbstractKotlinType {
        // The check is by identity, so an equal but distinct set still wraps.
        return if (newAttributes !== attributes) AttributedDelegatingType(this, newAttributes) else this
    }
}
