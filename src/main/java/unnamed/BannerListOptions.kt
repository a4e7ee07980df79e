/*
 * Wraps a single babySeq value with value-style equality, hashing and text output. Beyond babySeq,
 * each of these methods also reads the shared DefaultPlaceholder2 value, which toString prints
 * under both the keyword and weeks labels.
 */
package unnamed

class BannerListOptions(val babySeq: PresentValue<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerListOptions) {
            return false
        }
        val visibleItemsInfo = (other as BannerListOptions)
        if (babySeq != visibleItemsInfo.babySeq || DefaultPlaceholder2 != DefaultPlaceholder2 || DefaultPlaceholder2 != DefaultPlaceholder2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds in the placeholder twice around babySeq's hash times 31, so equal babySeq values
        // always give equal hashes.
        return (DefaultPlaceholder2.hashCode() + ((babySeq.hashCode() * 31) + DefaultPlaceholder2.hashCode()) * 31).hashCode()
    }

    override fun toString(): String {
        return "BannerListOptions(babySeq="+babySeq+", keyword="+DefaultPlaceholder2+", weeks="+DefaultPlaceholder2+")"
    }
}
