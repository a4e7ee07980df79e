/*
 * Carries a Biometrics value as a ModifyDataEvent. As a data class, two instances with equal
 * biometry compare equal.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

data class ScrollToBiometry(val biometry: Biometrics) : ModifyDataEvent()
