/*
 * Value holder for a double sequence number, with value equality, matching hashing and a
 * "GroupPurchase(seq=...)" string form.
 */
package unnamed;

public final class GroupPurchaseSeq {
    public final double seq;

    public GroupPurchaseSeq(double d) {
        this.seq = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return (obj instanceof GroupPurchaseSeq) && Double.compare(this.seq, ((GroupPurchaseSeq) obj).seq) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.seq);
    }

    @Override
    public final String toString() {
        return TextHelpers.formatDouble(this.seq, "GroupPurchase(seq=", ")");
    }
}
