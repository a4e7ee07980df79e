/*
 * Compares and hashes image request models by a fixed set of their fields rather than by identity.
 * Any other value gets ordinary equals and hashCode. Both methods read the same fields, so models
 * that are equal also hash alike.
 */
package unnamed

internal object DefaultAsyncImageModelEqualityDelegate {

    fun isEqual(lhs: Any?, rhs: Any?): Boolean = when {
        lhs === rhs -> true
        lhs is AsyncImageModel && rhs is AsyncImageModel -> {
            // Context, data, both keys, attributes and resolver are compared with equals, while
            // the two modes must be the same instance; a null key matches only another null.
            lhs.context == rhs.context &&
                    lhs.data == rhs.data &&
                    lhs.primaryKey == rhs.primaryKey &&
                    lhs.attributes == rhs.attributes &&
                    lhs.secondaryKey == rhs.secondaryKey &&
                    lhs.resolver == rhs.resolver &&
                    lhs.firstMode === rhs.firstMode &&
                    lhs.secondMode === rhs.secondMode
        }
        else -> lhs == rhs
    }

    /**
     * Builds the hash in the usual 31-multiplier pattern over the same eight fields that isEqual
     * checks, so equal models get equal hashes.
     */
    fun hashCodeOf(value: Any?): Int = when (value) {
        is AsyncImageModel -> {
            var result = value.context.hashCode()
            result = 31 * result + value.data.hashCode()
            // A null key adds 0, so a model without a key still hashes.
            result = 31 * result + (value.primaryKey?.hashCode() ?: 0)
            result = 31 * result + value.attributes.hashCode()
            result = 31 * result + (value.secondaryKey?.hashCode() ?: 0)
            result = 31 * result + value.resolver.hashCode()
            result = 31 * result + value.firstMode.hashCode()
            result = 31 * result + value.secondMode.hashCode()
            result
        }
        else -> value?.hashCode() ?: 0
    }

    override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
}
