/*
 * Describes an annotation by its qualified name and argument map, and resolves its type from the
 * built-ins only on first access.
 */
package unnamed

class AnnotationDescriptorImpl(
    val builtIns: KotlinBuiltIns,
    override val fqName: FqName,
    override val allValueArguments: Map<MemberNameS, Any?>
) : AnnotationDescriptor {
    val lazyType = LazyFactory.createLazy<AbstractTypeDescriptor>(LazyMode.PUBLICATION) {
        // Throws if the built-ins resolve no type for this name.
        builtIns.resolveType(fqName, Functions(allValueArguments,builtIns))!!
    }

    override val type: AbstractTypeDescriptor by lazyType

    override val source: SourceElement
        get() = SourceElement.NO_SOURCE
}
