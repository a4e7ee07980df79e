/*
 * Page event for choosing a selectable item on a board, holding the board sequence, item sequence
 * and name, with value equality over all three.
 */
package unnamed

import com.tallemex.models.Seq

public class SelectItemEvent(val boardSeq: Seq, val name: String, val selectedItemSeq: Seq) : PostListPageEvent {

    override fun toString(): String {
        return "OnSelectSelectableItem(boardSeq=" + this.boardSeq + ", selectedItemSeq=" + this.selectedItemSeq + ", name=" + this.name + ')'
    }

    override fun hashCode(): Int {
        // Hashes boardSeq, then selectedItemSeq, then name, the order equals compares them, so
        // equal events share a hash code.
        return ((this.boardSeq.hashCode() * 31 + this.selectedItemSeq.hashCode()) * 31 + this.name.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectItemEvent) {
            return false
        }
        if (!(this.boardSeq == other.boardSeq)) {
            return false
        }
        if (!(this.selectedItemSeq == other.selectedItemSeq)) {
            return false
        }
        if (!(this.name == other.name)) {
            return false
        }
        return true
    }
}
