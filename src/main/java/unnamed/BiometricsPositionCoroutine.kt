/*
 * Scrolls to twice the biometric's index in ALL_BIOMETRICS; an absent biometric gives -1, hence
 * -2, clamped to 0.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

internal suspend fun AnimationViewModel.positionBiometrics(biometrics: Biometrics) {
    val index = EmbryoGrowthScreen.ALL_BIOMETRICS.indexOf(biometrics)
    val adjusted = 2 * index
    val safeIndex = if (adjusted < 0) 0 else adjusted

    val offset = IntAggregates.total(ListFactory.single(8))
    scrollTo(safeIndex, offset)
}
