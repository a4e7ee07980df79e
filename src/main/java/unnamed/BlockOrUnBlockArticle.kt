/*
 * Article detail event carrying a seq; equality, hashing and the printed form all depend on seq
 * alone, so two events with equal seq values are interchangeable.
 */
package unnamed

import com.tallemex.models.Seq

public data class BlockOrUnBlockArticle(val seq: Seq) : ArticleDetailEvent() {
    override fun toString(): String {
        return "BlockOrUnBlockArticle(seq=" + this.seq + ")"
    }

    override fun hashCode(): Int {
        return this.seq.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BlockOrUnBlockArticle) {
            return false
        }
        if (seq == other.seq) {
            return true
        }
        return false
    }
}
