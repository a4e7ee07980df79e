/*
 * Wraps one AddBannerTrackingV2 value as Apollo operation data; equality, hashing and the printed
 * form are all taken from that single wrapped value.
 */
package unnamed

import com.apollographql.apollo.api.Operation

class AddBannerTrackingData(private val addBannerTrackingV2: AddBannerTrackingV2) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddBannerTrackingData) return false

        if (addBannerTrackingV2 != other.addBannerTrackingV2) return false

        return true
    }

    override fun hashCode(): Int {
        return addBannerTrackingV2.hashCode()
    }

    override fun toString(): String {
        return "Data(addBannerTrackingV2=$addBannerTrackingV2)"
    }
}
