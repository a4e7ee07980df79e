/*
 * Serves as a base for type enhancers. Subclasses must map a type descriptor to a projection,
 * while the top-level-type and annotation hooks return their input by default.
 */
package unnamed

abstract class TypeEnhancer {
    open val isRaw: Boolean get() = false
    open val isNotNull: Boolean get() = false

    abstract fun enhanceType(type: AbstractTypeDescriptor): TypeProjection

    open fun enhanceTopLevelType(topLevelType: AbstractTypeDescriptor, position: TypePosition): AbstractTypeDescriptor {
        return topLevelType
    }

    open fun enhanceAnnotations(annotations: Annotations): Annotations = annotations

    fun createContext(): TypeEnhancementContext = TypeEnhancementContext.create(this)

    /**
     * True only for DefaultTypeEnhancer instances, such as DEFAULT_ENHANCER, unless a subclass
     * overrides it.
     */
    open val isDefault: Boolean get() = this is DefaultTypeEnhancer

    companion object {
        @JvmField
        val DEFAULT_ENHANCER = DefaultTypeEnhancer()
    }
}
