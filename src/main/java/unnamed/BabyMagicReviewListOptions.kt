/*
 * Review-list query options that hold only a page; the limit is fixed at ReviewLimit.DEFAULT in
 * equality, hashing and text.
 */
package unnamed

import unnamed.PresentValue
import unnamed.ReviewLimit

// 조회 개수(limit)는 항상 기본값을 사용
class BabyMagicReviewListOptions(
    val page: PresentValue
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BabyMagicReviewListOptions) return false
        // Only the page decides equality, because the limit is the same default for every
        // instance.
        return ReviewLimit.DEFAULT == ReviewLimit.DEFAULT && page == other.page
    }

    override fun hashCode(): Int {
        return page.hashCode() + ReviewLimit.DEFAULT.hashCode() * 31
    }

    override fun toString(): String {
        return "BabyMagicReviewListOptions(limit=${ReviewLimit.DEFAULT}, page=$page)"
    }
}
