/*
 * Event carrying the index of an item to scroll to. Equality, hashing and the text form depend
 * only on itemIndex.
 */
package unnamed;

public final class ScrollToItemEvent extends BabySelectorEvent {
    public final int itemIndex;

    public ScrollToItemEvent(int i) {
        this.itemIndex = i;
    }

    /**
     * Two events with the same index are equal, so a repeated scroll to the same item is not
     * distinguished from the first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToItemEvent)) {
            return false;
        }
        return this.itemIndex == ((ScrollToItemEvent) obj).itemIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemIndex);
    }

    /**
     * Built from the index, the "ScrollToItem(itemIndex=" prefix and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return StringConcat.concatInt(this.itemIndex, "ScrollToItem(itemIndex=", ")");
    }
}
