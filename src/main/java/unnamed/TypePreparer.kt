/*
 * Turns a type into a prepared form. prepareType unwraps the type and sends an AbstractKotlinType
 * through prepareFlexibleType, or sends both bounds of a flexible type through it. It then
 * prepares any enhancement recursively and wraps it back on. prepareFlexibleType swaps captured
 * constructors for a cached NewCapturedConstructor and spreads nullability into nullable
 * intersections. Other types pass through unchanged.
 */
package unnamed

object TypePreparer {
    fun prepareType(type: KotlinTypeMarker): UnwrappedType {
        // A marker that is not a KotlinType throws IllegalArgumentException.
        require(type is KotlinType)
        val unwrapped = type.unwrap()
        val preparedType = when (unwrapped) {
            is AbstractKotlinType -> prepareFlexibleType(unwrapped)

            is FlexibleType -> {
                val lower = prepareFlexibleType(unwrapped.lowerBound)
                val upper = prepareFlexibleType(unwrapped.upperBound)
                // When neither bound changed by identity, the original flexible type is kept
                // instead of a new one being built.
                if (lower === unwrapped.lowerBound && upper === unwrapped.upperBound) {
                    unwrapped
                } else {
                    KotlinTypeFactory.flexibleType(lower, upper)
                }
            }
        }
        // Prepares the enhancement of the original type as well and carries it over.
        val transform: (KotlinTypeMarker) -> UnwrappedType = ::prepareType
        val enhancement = unwrapped.getEnhancement()
        return preparedType.wrapEnhancement(enhancement?.let(transform))
    }

    fun prepareFlexibleType(type: AbstractKotlinType): AbstractKotlinType {
        when (val constructor = type.constructor) {
            is CapturedTypeConstructor -> {
                // Only a contravariant projection gives a lower type.
                val lowerRepresentationForCapturedType = constructor.projection
                    .takeIf { it.projectionKind == TypePosition.IN_VARIANCE }
                    ?.type
                    ?.unwrap()

                // The captured constructor is created once and stored on the constructor, so later
                // calls reuse it. The supertypes are unwrapped during that first call.
                if (constructor.cachedTypeParameter == null) {
                    val supertypes = constructor.supertypes.map { it.unwrap() }
                    constructor.cachedTypeParameter =
                        NewCapturedConstructor(constructor.projection, { supertypes }, null)
                }

                return CapturedSimpleType(
                    CaptureMode.FOR_SUBTYPING,
                    constructor.cachedTypeParameter!!,
                    lowerRepresentationForCapturedType,
                    type.attributes,
                    type.isMarkedNullable,
                )
            }

            is IntersectionConstructor -> {
                if (!type.isMarkedNullable) {
                    return type
                }
                // A nullable intersection gets every intersected type made nullable.
                var changed = false
                // changed turns true as soon as any intersected type exists, so only an empty
                // intersection keeps the original constructor.
                val newSupertypes = constructor.intersectedTypes.map {
                    changed = true
                    it.makeNullable()
                }
                var newConstructor: IntersectionConstructor? = null
                if (changed) {
                    val newAlternativeType = constructor.alternativeType?.makeNullable()
                    // LinkedHashSet keeps the nullable intersected types in their original order.
                    newConstructor = IntersectionConstructor(LinkedHashSet(newSupertypes))
                    newConstructor.alternativeType = newAlternativeType
                }
                // Example: a nullable intersection of A and B becomes a constructor over A? and
                // B?, and its alternative type is made nullable too if one is present.
                return (newConstructor ?: constructor).createType()
            }

            else -> return type
        }
    }
}
