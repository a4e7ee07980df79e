/*
 * Annotation descriptor whose allValueArguments map is delegated to a NotNullLazyValue driven by
 * the context's lock-based storage manager and a LazyComputation.
 */
package unnamed

public class AnnotationValueDescriptor(
    annotation: JavaAnnotationOwner,
    c: ResolverContext,
) : LazyAnnotationDescriptor2(c, annotation, KnownFqNames.annotationName) {

    public override val allValueArguments: Map<Name, ConstantDescriptor<*>> by NotNullLazyValue(
        (c.components as ResolverComponents).storageManager as LockBasedStorageManager,
        LazyComputation(this, 16),
    )
}
