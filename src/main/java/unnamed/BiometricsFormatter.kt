/*
 * Formats measurement values and gives the small and large caption composables for each Biometrics
 * kind. The formatter ignores its Int argument and formats only total.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tallemex.models.embryogrowth.Biometrics

internal class BiometricsFormatter(biometrics: Biometrics) : Function2<Int, Double, String> {
    private val biometrics = biometrics

    /**
     * EFW gets no decimals and every other kind gets one. For example, 1234.56 becomes "1235" for
     * EFW and "1234.6" for CRL. The decimal separator follows the default locale.
     */
    override fun invoke(it: Int, total: Double): String {
        return String.format(
            format = when (biometrics) {
                Biometrics.EFW -> "%.0f"
                else -> "%.1f"
            },
            args = *arrayOf<Any>(total)
        )
    }

}

internal fun biometricsLowLabel(biometrics: Biometrics): @Composable () -> Unit = {
    Text(
        text = when (biometrics) {
            // The when has no else, so a new Biometrics value needs a caption here and in
            // biometricsHighLabel.
            Biometrics.CRL, Biometrics.BPD, Biometrics.HC, Biometrics.AC -> "작은 편"
            Biometrics.EFW -> "가벼운 편"
            Biometrics.FL -> "짧은 편"
        },
        color = AppColors.labelText,
        style = AppTypography.label,
    )
}

internal fun biometricsHighLabel(biometrics: Biometrics): @Composable () -> Unit = {
    Text(
        text = when (biometrics) {
            Biometrics.CRL, Biometrics.BPD, Biometrics.HC, Biometrics.AC -> "큰 편"
            Biometrics.EFW -> "무거운 편"
            Biometrics.FL -> "긴 편"
        },
        color = AppColors.labelText,
        style = AppTypography.label,
    )
}
