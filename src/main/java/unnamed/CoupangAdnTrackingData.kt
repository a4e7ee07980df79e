/*
 * Mutation response data wrapping one advertising tracking result; equality, hash and string
 * output depend only on that field.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

data class CoupangAdnTrackingData(val coupangADNTracking: CoupangADNTracking) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CoupangAdnTrackingData) {
                return this.coupangADNTracking == other.coupangADNTracking
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.coupangADNTracking.hashCode()
    }

    /**
     * Prints with the generic Data label instead of the class name.
     */
    override fun toString(): String {
        return "Data(coupangADNTracking=" + this.coupangADNTracking + ")"
    }
}
