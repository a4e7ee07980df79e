/*
 * Turns a two-argument callback of a biometric and an optional value into one OnValueChange handed
 * to onChange. The super call names EmbryoGrowthDataFormContent's onValueChange by its JVM
 * signature as the target function.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

class EmbryoGrowthValueChangeAdapter(
    val variant: Int,
    private val onChange: (OnValueChange) -> Unit
) : sU1(
    2,
    EmbryoGrowthDataFormContentKt::class.java,
    "onValueChange",
    "EmbryoGrowthDataFormContent\$onValueChange(Lkotlin/jvm/functions/Function1;Lcom/tallemex/models/embryogrowth/Biometrics;Ljava/lang/Double;)V",
    0
),
    Function2<Biometrics, Double?, Unit> {

    override fun invoke(biometric: Biometrics, value: Double?) =
        onChange(OnValueChange(biometric, value))
}
