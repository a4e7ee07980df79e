/*
 * Key identifying a resource by owner, optional path and scope, with equality over all three
 * fields.
 */
package unnamed

class ResourceKey(
    val ownerId: String,
    val path: String?,
    val scope: ResourceScope
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceKey) return false

        if (ownerId != other.ownerId) return false
        if (path != other.path) return false
        if (scope != other.scope) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode also mixes all three fields, and a null path counts as 0, so equal keys hash
        // alike.
        val result = ownerId.hashCode() * 31
        val combined = ObjectMethods.mixBoolean((result + (path?.hashCode() ?: 0)) * 31, 31, false)
        return scope.hashCode() + combined
    }
}
