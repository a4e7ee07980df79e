/*
 * Presents a CommunityBoardListAd as a BoardListItem, passing 0.0 and the ad's name to the base,
 * with equality and hash decided only by the wrapped ad.
 */
package unnamed

import com.tallemex.models.setting.CommunityBoardListAd

class CommunityBoardAd(val item: CommunityBoardListAd) : BoardListItem(0.0, item.name) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CommunityBoardAd) return false

        if (this.item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "Ad(item=" + item + ")"
    }

}
