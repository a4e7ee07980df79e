/*
 * Board list entry built from a community board's seq and name, plus an optional badge.
 */
package unnamed

import com.tallemex.models.CommunityBoard

data class BoardItem4(val item: CommunityBoard, val badge: String?) : BoardListItem(item.seq, item.boardName) {
    override fun toString(): String = "Board(item=$item, badge=$badge)"
}
