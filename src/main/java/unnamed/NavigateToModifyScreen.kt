/*
 * Screen event carrying a babySeq, the biometrics and an optional target biometry id.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.Biometrics

data class NavigateToModifyScreen(
    val babySeq: Seq,
    val biometry: Biometrics,
    val targetBiometryId: String?
) : ScreenEvent()
