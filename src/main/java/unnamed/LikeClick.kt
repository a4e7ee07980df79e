/*
 * Article-detail event for a like click, carrying the location it came from. Equality and hash
 * depend only on from, so two clicks from one location are equal.
 */
package unnamed

import com.tallemex.ui.community.post.CommunityArticleLocation

class LikeClick(val from: CommunityArticleLocation) : ArticleDetailEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeClick) return false
        if (from != other.from) return false
        return true
    }

    override fun hashCode(): Int {
        return from.hashCode()
    }

    override fun toString(): String {
        return "LikeClick(from=" + from + ")"
    }
}
