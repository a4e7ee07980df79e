/*
 * Event carrying one Biometrics value; equality and hash depend only on that value, so events with
 * equal data are equal.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

data class OnClickBiometryInformation(
    val biometry: Biometrics
) : BaseEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnClickBiometryInformation) return false

        if (biometry != other.biometry) return false

        return true
    }

    override fun hashCode(): Int {
        return biometry.hashCode()
    }
}
