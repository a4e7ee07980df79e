/*
 * Immutable holder of five long values. It has value equality, a hash built from all five fields,
 * and a copy method that replaces only the fields it is given.
 */
package unnamed;

public final class FiveLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public FiveLongs(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // An argument of 16L keeps the current value.
    public final FiveLongs copy(long first, long second, long third, long fourth, long fifth) {
        // Example: on (1,2,3,4,5), copy(16L, 9, 16L, 16L, 16L) returns (1,9,3,4,5). To store the
        // value 16 itself, use the constructor.
        long newFirst = first != 16L ? first : this.first;
        long newSecond = second != 16L ? second : this.second;
        long newThird = third != 16L ? third : this.third;
        long newFourth = fourth != 16L ? fourth : this.fourth;
        long newFifth = fifth != 16L ? fifth : this.fifth;
        return new FiveLongs(newFirst, newSecond, newThird, newFourth, newFifth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FiveLongs)) {
            return false;
        }
        FiveLongs fiveLongs = (FiveLongs) obj;
        // Compares fields one by one with ButtonColors.valuesEqual, in the same order that
        // hashCode folds them. Equal objects must keep equal hashes, so change both methods
        // together.
        return ButtonColors.valuesEqual(this.first, fiveLongs.first) && ButtonColors.valuesEqual(this.second, fiveLongs.second) && ButtonColors.valuesEqual(this.third, fiveLongs.third) && ButtonColors.valuesEqual(this.fourth, fiveLongs.fourth) && ButtonColors.valuesEqual(this.fifth, fiveLongs.fifth);
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31, folds second, third and fourth in turn through
        // HashCombiner.combine with 31, and then adds fifth's hash.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31);
        return Long.hashCode(this.fifth) + hash;
    }
}
