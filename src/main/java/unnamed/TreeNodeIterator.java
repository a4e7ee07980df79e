/*
 * Iterates a linked chain of ListNode from next through end inclusive, following next links when
 * direction is 0 and previous links otherwise. onNodeRemoved keeps the cursor and the end marker
 * valid when a node is unlinked during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends NodeRemovalSupport implements Iterator {
    public final int direction;
    public ListNode end;
    public ListNode next;

    public TreeNodeIterator(ListNode next, ListNode end, int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.next = next;
    }

    @Override // unnamed.NodeRemovalSupport
    public final void onNodeRemoved(ListNode node) {
        ListNode currentEnd = this.end;
        if(currentEnd == node && node == this.next) {
            this.next = null;
            this.end = null;
        }
        if(this.end == node) {
            this.end = this.direction == 0 ? node.previous : node.next;
        }
        ListNode currentNext = this.next;
        if(currentNext == node) {
            ListNode newEnd = this.end;
            if(currentNext == newEnd || newEnd == null) {
                currentNext = null;
            } else {
                currentNext = nextNode(currentNext);
            }
            this.next = currentNext;
        }
    }

    public final ListNode nextNode(ListNode node) {
        return this.direction == 0 ? node.next : node.previous;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ListNode current = this.next;
        ListNode currentEnd = this.end;
        // Returning end, or having no end, clears next, so hasNext turns false after the final
        // node.
        this.next = (current == currentEnd || currentEnd == null) ? null : nextNode(current);
        return current;
    }
}
