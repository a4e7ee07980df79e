/*
 * Wraps a KType and delegates classifier, arguments, annotations and nullability to origin.
 * Equality also requires another KTypeWrapper over an equal origin whose classifiers give equal
 * nx4.I results.
 */
package unnamed

class KTypeWrapper(val origin: KType) : KType {
    override val classifier: KClassifier? get() = origin.classifier
    override val arguments: List<KTypeProjection> get() = origin.arguments

    /**
     * Returns false whenever origin's classifier is not a KClass, such as a type parameter, even
     * for two wrappers of one origin. hashCode follows origin alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        val otherOrigin = (other as? KTypeWrapper)?.origin
        if (origin != otherOrigin) return false
        val thisClassifier = origin.classifier
        if (thisClassifier is KClass<*>) {
            val otherClassifier = (other as? KType)?.classifier
            if (otherClassifier != null && otherClassifier is KClass<*>) {
                return nx4.I(thisClassifier) == nx4.I(otherClassifier)
            }
        }
        return false
    }

    override fun hashCode(): Int = origin.hashCode()

    override fun toString(): String = "KTypeWrapper: $origin"

    override val annotations: List<Annotation> get() = origin.annotations
    override val isMarkedNullable: Boolean get() = origin.isMarkedNullable
}
