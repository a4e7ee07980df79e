/*
 * Annotation holder identified only by fqName: it reports no annotations, since findAnnotation
 * always returns null and getAnnotations an empty list, while equality, hashing and toString rely
 * on fqName alone.
 */
package unnamed

internal class FqNameAnnotations(val fqName: FqName) : ReflectElement(), AnnotatedDescriptor {
    override fun findAnnotation(fqName: FqName): AnnotationValue? {
        return null
    }

    override fun getAnnotations(): Collection<AnnotationValue> {
        return emptyList()
    }

    override fun equals(other: Any?): Boolean {
        return other is FqNameAnnotations && this.fqName == other.fqName
    }

    override fun hashCode(): Int {
        return this.fqName.hashCode()
    }

    override fun toString(): String {
        return this::class.java.name + ": " + this.fqName
    }
}
