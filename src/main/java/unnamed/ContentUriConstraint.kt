/*
 * Pairs a content Uri with a flag for whether descendants count. Two constraints with the same Uri
 * and flag are equal and give the same hash.
 */
package unnamed

import android.net.Uri

class ContentUriConstraint(
    val notifyForDescendants: Boolean,
    val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ContentUriConstraint

        if (uri != other.uri) return false
        if (notifyForDescendants != other.notifyForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + notifyForDescendants.hashCode()
        return result
    }
}
