/*
 * Mutation response data holding a single banner tracking result, with equality, hashing and text
 * form all based on that one field.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

data class BusinessBannerTrackingData(val businessBannerTrackingV2: BusinessBannerTrackingV2) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        // Identical references return true at once; otherwise the other value must be the same
        // class with an equal field.
        if (this !== other) {
            if (other is BusinessBannerTrackingData) {
                return this.businessBannerTrackingV2 == other.businessBannerTrackingV2
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.businessBannerTrackingV2.hashCode()
    }

    override fun toString(): String {
        return "Data(businessBannerTrackingV2=" + this.businessBannerTrackingV2 + ")"
    }
}
