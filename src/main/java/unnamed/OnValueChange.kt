/*
 * A request reporting a new value, possibly null, for one Biometrics type.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

data class OnValueChange(val type: Biometrics, val value: Double?) : TokenRequest()
