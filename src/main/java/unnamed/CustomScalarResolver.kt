/*
 * Abstract TypeEnhancer that seals enhanceType so it passes the key's getDescriptorKind result to
 * resolveKey, which subclasses supply.
 */
package unnamed

abstract class CustomScalarResolver : TypeEnhancer() {
    companion object {
        @JvmField
        val cache = ValueTag(12)
    }

    abstract fun resolveKey(key: ThemeState): TypeProjection

    final override fun enhanceType(key: AbstractTypeDescriptor): TypeProjection {
        return resolveKey(key.getDescriptorKind())
    }
}
