/*
 * A ModifyDataEvent that carries one Biometrics value.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

data class TryToModifyData(
    val biometry: Biometrics,
) : ModifyDataEvent()
