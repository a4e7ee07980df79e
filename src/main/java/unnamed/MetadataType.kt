/*
 * Mutable description of a type: flags, a classifier, type arguments, optional abbreviated and
 * outer types, a flexibility bound and one extension entry per loaded extension. Two instances are
 * equal when every one of these parts matches by value.
 */
package unnamed

class MetadataType(var flags: Int) {
    /**
     * Must be set before equals or hashCode is called, since both read it.
     */
    lateinit var classifier: AppUtils2
    val arguments: ArrayList<MetadataType> = ArrayList(0)
    var abbreviatedType: MetadataType? = null
    var outerType: MetadataType? = null
    var flexibility: FlexibleTypeUpperBound? = null
    val annotations: ArrayList<TypeExtension>

    init {
        // One type extension per registered metadata extension.
        val extensions = CollectionUtils.loadExtensions()
        val list = ArrayList<TypeExtension>(CollectionMapper.collectionSizeOrDefault(extensions, 10))
        for (extension in extensions) {
            extension as DefaultMetadataExtension
            list.add(TypeExtension())
        }
        annotations = list
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MetadataType) {
            return false
        }
        if (flags != other.flags) {
            return false
        }
        return if (classifier == other.classifier && arguments == other.arguments && abbreviatedType == other.abbreviatedType && outerType == other.outerType && flexibility == other.flexibility && annotations == other.annotations) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Only classifier, flags and arguments feed the hash, so equal types always share it; with
        // classifier hash 1, flags 2 and no arguments it is (1 + 62) * 31 + 1 = 1954.
        return ((classifier.hashCode() + (flags * 31)) * 31) + arguments.hashCode()
    }
}
