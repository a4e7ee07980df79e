/*
 * Represents an ad placed in a board list, pairing an AdItem with the board's Seq and an optional
 * board name. Equality and hashing cover adItem, boardSeq and boardName only.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem

class AdBoardEntry(val boardSeq: Seq, val adItem: AdItem, val boardName: String?) : BoardListItem {
    /**
     * Derived once from adItem.seq at construction. It is left out of equals, hashCode and
     * toString.
     */
    val adSeq: Seq = Seq(
        adItem.seq
    )

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is AdBoardEntry)
            return false
        if (adItem != other.adItem)
            return false
        if (boardSeq != other.boardSeq)
            return false
        if (boardName != other.boardName)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = adItem.hashCode()
        result = result * 31 + boardSeq.hashCode()
        result = result * 31 + (boardName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Ad(adItem=" + adItem + ", boardSeq=" + boardSeq + ", boardName=" + boardName + ")"
    }

}
