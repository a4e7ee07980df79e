/*
 * Holds a width and a height dimension as one value. Equality, hash and text form all use both
 * fields, so two sizes are equal only when both dimensions match.
 */
package unnamed

class AdSize(val w: AdDimension, val h: AdDimension) {
    override fun equals(other: Any?): Boolean {

        if(this===other)
            return true
        if(other !is AdSize)
            return false
        if(this.w!=other.w){
            return false
        }
        if(this.h!=other.h)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result=this.w.hashCode()
        // Combines the two hashes with multiplier 31; e.g. a w hash of 2 and an h hash of 5 gives
        // 31*2+5 = 67.
        result = (31*result)+this.h.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdSize(w=${w}, h=$h)"
    }
}
