/*
 * A destination carrying a baby's Seq, an id and the Biometrics to modify.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.Biometrics

data class NavigateToModifyDataScreen(val babySeq: Seq, val id: String, val biometry: Biometrics) :
    ModifyDataDestination()
