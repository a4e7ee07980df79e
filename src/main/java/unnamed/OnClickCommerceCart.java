/*
 * Value event carrying an item count, with equality, hash and text all based on that one count.
 */
package unnamed;

public final class OnClickCommerceCart extends LoginEvent {
    public final int itemCount;

    public OnClickCommerceCart(int i) {
        this.itemCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickCommerceCart)) {
            return false;
        }
        OnClickCommerceCart onClickCommerceCart = (OnClickCommerceCart) obj;
        return this.itemCount == onClickCommerceCart.itemCount;
    }

    public final int hashCode() {
        // Equal counts give equal hashes, matching equals.
        return Integer.hashCode(this.itemCount);
    }

    public final String toString() {
        return StringConcat.surround(this.itemCount,
                "OnClickCommerceCart(itemCount=",
                ")");
    }
}
