/*
 * Item lambda for a lazy list of info registry panels. invoke unpacks the item scope, composer and
 * change flags from three untyped arguments, then takes one of six branches. Each branch follows
 * the same steps: skip when nothing relevant changed; otherwise build a top padding, look up that
 * section's icon in panelIcons, reuse or rebuild a remembered click callback, and call the section
 * composable. The branches differ only in padding, PanelType key, callback code and section.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.feature.info.registry.models.PanelType

/**
 * Item content of the info registry panel list; [index] selects which panel section is shown.
 */
class PanelTypeItemContent2(
    val panelIcons: ImmutableConditionRefs,
    val onClick: (InfoRegistryUiAction) -> Unit,
    val index: Int
) : ThreeArgFunction<Any?, Any?, Any?, Any?> {

    /**
     * Needed because the remembered callback is cast to a function type, whose parameter type
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These casts throw ClassCastException if the arguments arrive in another order or with
        // other types.
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        // Only bits 0x10 and 0x01 of these change flags are read below.
        val changed = p3 as Int
        // Index 5 and any other value, including a negative one, fall through to the ETC section.
        when (index) {
            0 -> {
                // Skips the content when nothing relevant changed since the last composition
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.padding(top = 1.dp)
                    // A null icon is passed on to the section; any value that is not a PanelIcon
                    // throws.
                    val icon = panelIcons[PanelType.EMBRYO] as PanelIcon?
                    val clickChanged = composer.changed(onClick)
                    // Returns the callback stored in this slot by an earlier composition, or
                    // Composer.Empty when nothing has been stored yet.
                    var clickHandler = composer.rememberedValue()
                    // Rebuilding when onClick changes keeps the stored callback from calling an
                    // old onClick.
                    if (clickChanged || clickHandler === Composer.Empty) {
                        // The first argument differs per branch (13, 10, 9, 12, 15, 11), so each
                        // section gets its own callback code.
                        clickHandler = PanelClickCallback(13, onClick)
                        // Once stored, the same instance is reused while onClick stays unchanged.
                        composer.updateRememberedValue(clickHandler)
                    }
                    PregnancyToolSection(6, composer, icon, modifier, clickHandler as (InfoRegistryUiAction) -> Unit)
                } else {
                    // Keeps the group's previous output instead of running the section again.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.padding(top = 1.dp)
                    val icon = panelIcons[PanelType.CHILD] as PanelIcon?
                    val clickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (clickChanged || clickHandler === Composer.Empty) {
                        clickHandler = PanelClickCallback(10, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    ChildcareSection(6, composer, icon, modifier, clickHandler as (InfoRegistryUiAction) -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.padding(top = 1.dp)
                    val icon = panelIcons[PanelType.ALL] as PanelIcon?
                    val clickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (clickChanged || clickHandler === Composer.Empty) {
                        clickHandler = PanelClickCallback(9, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    PregnancySection(6, composer, icon, modifier, clickHandler as (InfoRegistryUiAction) -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // From index 3 on, sections get an 8.dp top padding; the first three get 1.dp.
                    val modifier = Modifier.padding(top = 8.dp)
                    val icon = panelIcons[PanelType.MY_ACTIVITIES] as PanelIcon?
                    val clickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (clickChanged || clickHandler === Composer.Empty) {
                        clickHandler = PanelClickCallback(12, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    ActivityManageSection(6, composer, icon, modifier, clickHandler as (InfoRegistryUiAction) -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.padding(top = 8.dp)
                    val icon = panelIcons[PanelType.COIN] as PanelIcon?
                    val clickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (clickChanged || clickHandler === Composer.Empty) {
                        clickHandler = PanelClickCallback(15, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    BebeCoinSection(6, composer, icon, modifier, clickHandler as (InfoRegistryUiAction) -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.padding(top = 8.dp)
                    val icon = panelIcons[PanelType.ETC] as PanelIcon?
                    val clickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (clickChanged || clickHandler === Composer.Empty) {
                        clickHandler = PanelClickCallback(11, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    ToggleSection(6, composer, icon, modifier, clickHandler as (InfoRegistryUiAction) -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
