/*
 * Defers computing its annotations to first use through a lock-based lazy value; isEmpty and
 * iterator read that list, while name lookups go to shared helpers.
 */
package unnamed

/**
 * A list of [AnnotationDescriptor]s that is computed lazily using an arbitrary method.
 *
 */
open class LazyAnnotationList(
    storageManager: StorageManager,
    compute: () -> List<AnnotationDescriptor>
) : Annotations {
    /**
     * The cast requires a LockBasedStorageManager; any other StorageManager throws
     * ClassCastException at construction.
     */
    private val annotationsLazy =
        LockBasedLazyValue(storageManager as LockBasedStorageManager, compute)
    private val annotations by annotationsLazy

    override fun isEmpty(): Boolean {
        return annotations.isEmpty()
    }

    final override fun iterator(): Iterator<AnnotationDescriptor> {
        return annotations.iterator()
    }

    final override fun hasAnnotation(fqName: FqName): Boolean = UiEvent3.hasAnnotation(this, fqName)

    final override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        UiEvent3.findAnnotation(this, fqName)
}
