/*
 * Composes two type enhancers: the flags are ORed, annotations and top-level types pass through
 * first and then second, and per-key type enhancement takes the first non-null answer.
 */
package unnamed

class ChainedTypeEnhancer(
    val first: TypeEnhancer,
    val second: TypeEnhancer,
) : TypeEnhancer() {

    override val isRaw: Boolean
        get() = first.isRaw || second.isRaw

    override val isNotNull: Boolean
        get() = first.isNotNull || second.isNotNull

    override fun enhanceAnnotations(annotations: Annotations): Annotations =
        second.enhanceAnnotations(first.enhanceAnnotations(annotations))

    /**
     * Second is consulted only when first returns null for the key.
     */
    override fun enhanceType(key: AbstractTypeDescriptor) =
        first.enhanceType(key) ?: second.enhanceType(key)

    override fun enhanceTopLevelType(topLevelType: AbstractTypeDescriptor, position: TypePosition) =
        second.enhanceTopLevelType(first.enhanceTopLevelType(topLevelType, position), position)
}
