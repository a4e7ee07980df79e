/*
 * Registers home panels from a fetched remote setting. The baby-food panel is built right here and
 * registered when its program is enabled. The injected panel is registered when the magic program
 * is enabled. The two flags are checked separately, in that order.
 */
package unnamed

import com.tallemex.R
import com.tallemex.core.navigation.BabyFood
import com.tallemex.feature.info.registry.models.PanelType
import com.tallemex.models.setting.RemoteSetting

class BabyProgramPanelSync(
    private val infoRegistry: ProvidedService,
    private val panel: PanelInfo,
) {

    suspend operator fun invoke(setting: RemoteSetting) {
        // An unsuccessful setting registers nothing, whatever its program flags say.
        if (!setting.isSuccessful()) {
            return
        }

        if (setting.babyFoodProgram.enabled) {
            infoRegistry.register(
                PanelInfo(
                    panelType = PanelType.CHILD,
                    key = "BABY_FOOD",
                    title = "이유식 케어",
                    appLink = BabyFood,
                    leadingIcon = R.drawable.ic_homemenu_babymeal_32px,
                ),
            )
        }

        if (setting.babyMagicProgram.enabled) {
            infoRegistry.register(panel)
        }
    }
}
