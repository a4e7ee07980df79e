/*
 * Annotation descriptor whose value-argument map is computed lazily on first access, using the
 * resolver components' locking storage manager.
 */
package unnamed

class LazyAnnotationDescriptor(annotation: AnnotationValue, c: SettingsRepository) :
    BaseAnnotationDescriptor(c, annotation, ThemeProvider.annotationName) {

    override val allValueArguments: Map<Name, Constant<*>> by LazyValue(
        (c.primary as ResolverComponents).storageManager as LockingStorageManager,
        DispatchFunction(this, 17)
    )
}
