/*
 * Reads an attribute set's annotations through a delegate keyed by class-name id, else a shared
 * default.
 */
package unnamed

private val AttributeSet2.annotationsAttribute: AnnotationsAttribute? by AnnotationsDelegate(
    AttributeSet2.keyIndexer.getId(AnnotationsAttribute::class.qualifiedName!!),
    6
)

val AttributeSet2.annotations: Annotations
    get() = annotationsAttribute?.annotations ?: MultiRoleHandler.lockHolder
