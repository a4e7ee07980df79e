/*
 * An annotation set that is always empty: isEmpty is fixed to true, iteration uses EmptyIterator
 * and every lookup returns null.
 */
package unnamed

public class EmptyMemberScope : Annotations {
    override val isEmpty: Boolean = true
    override fun iterator(): Iterator<AnnotationDescriptor> = EmptyIterator
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? = null
    override fun toString(): String = "EMPTY"
}
