/*
 * Embryo screen event that selects a week together with its target biometrics.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

data class OnSelectWeek(val targetBiometry: Biometrics, val week: Int) : EmbryoEvent() {

}
