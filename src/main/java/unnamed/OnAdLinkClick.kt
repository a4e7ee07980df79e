/*
 * An ad-link click event on a board that carries the board sequence, the ad item and the board
 * name. Equality, hashing and text form use all three fields.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem

// Class: OnAdLinkClick
class OnAdLinkClick(
    val boardSeq: Seq, 
    val item: AdItem, 
    val boardName: String
) : BoardEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnAdLinkClick) return false
        if (boardSeq != other.boardSeq) return false
        if (boardName != other.boardName) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the order boardSeq, boardName, item; for example, hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        val result = (boardSeq.hashCode() * 31 + boardName.hashCode()) * 31
        return item.hashCode() + result
    }

    override fun toString(): String {
        return "OnAdLinkClick(boardSeq=$boardSeq, boardName=$boardName, item=$item)"
    }
}
