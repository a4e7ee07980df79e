/*
 * Holds one home layout entry as a BoxItem, with hand-written equality, hashing and text form over
 * its six fields. equals and hashCode cover the same fields, so equal instances hash alike.
 */
package unnamed

class HomeLayoutSet(
    val seq: Double,
    val layoutType: LayoutType,
    val layoutTitle: String,
    val sortIdx: Double,
    val classBanners: List<*>?,
    val classCollection: ClassCollection?,
) : BoxItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeLayoutSet) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which == would not.
        if(this.seq.compareTo(other.seq) != 0) return false
        // layoutType is compared by reference, not equals, so two distinct instances with equal
        // content make the sets unequal.
        if (this.layoutType !== other.layoutType) return false
        if (this.layoutTitle != other.layoutTitle) return false
        if(this.sortIdx.compareTo(other.sortIdx) != 0) return false
        if (this.classBanners != other.classBanners) return false
        if (this.classCollection != other.classCollection) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing folds fields in declaration order with multiplier 31. A null classBanners or
        // classCollection contributes 0.
        var result = seq.hashCode()
        result = 31 * result + layoutType.hashCode()
        result = 31 * result + layoutTitle.hashCode()
        result = 31 * result + sortIdx.hashCode()
        result = 31 * result + (classBanners?.hashCode() ?: 0)
        result = 31 * result + (classCollection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            // The printed prefix reads HomeLayoutSetFragment rather than the class name.
            append("HomeLayoutSetFragment(")
            append("seq=")
            append(this@HomeLayoutSet.seq)
            append(", layoutType=")
            append(this@HomeLayoutSet.layoutType)
            append(", layoutTitle=")
            append(this@HomeLayoutSet.layoutTitle)
            append(", sortIdx=")
            append(this@HomeLayoutSet.sortIdx)
            append(", classBanners=")
            append(this@HomeLayoutSet.classBanners)
            append(", classCollection=")
            append(this@HomeLayoutSet.classCollection)
            append(')')
        }.toString()
    }
}
