/*
 * Focus event naming which biometrics type should receive focus.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

data class FocusTo(val type: Biometrics) : FocusEvent()
