package unnamed

/**
 * Makes a LazyProperty callable, and every invoke reads it again through get.
 */
class PropertyReferenceWrapper(
    override val property: LazyProperty
) : CachedLazyProperty5(),
    KPropertyGetter {

    override fun invoke(): Any? {
        return property.get()
    }
}
