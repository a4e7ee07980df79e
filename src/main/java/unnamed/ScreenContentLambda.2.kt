/*
 * Composable content lambda whose kind selects one of three bodies over one shared state. Kind 0
 * shows a full-width toggle row bound to a Boolean state. Kind 1 shows two gender icon options
 * that set the state to woman or man. Any other kind shows FAB content with a state updater. Each
 * callback is built once and kept in the composer's remembered slot, so recompositions reuse the
 * same instance.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.models.Gender

class ScreenContentLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : ThreeArgFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                val z = (intValue and 0x11) != 16
                val i = intValue and 1
                val r = composer as ComposerImpl
                // The lowest bit and whether the masked changed flags differ from 16 decide if the
                // body runs; otherwise the group is skipped to its end.
                if (r.shouldExecute(i, z)) {
                    val modifier = ModifierCompanion.INSTANCE.fillMaxWidth(1.0f)
                    val text = StringResources.getString(r, R.string.baby_food_ended)
                    val b = state
                    val booleanValue = b.value as Boolean
                    var o3 = r.rememberedValue()
                    // Empty marks a slot not yet filled, so the toggle callback is built only on
                    // first composition.
                    if (o3 === ComposerCompanion.Empty) {
                        o3 = StateChangeLambda(b, 3)
                        r.updateRememberedValue(o3)
                    }
                    ProgramSections.toggleRow(3078, r, modifier, text, o3 as (Boolean) -> Unit, booleanValue)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                val z = (intValue and 0x11) != 16
                val i = intValue and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(i, z)) {
                    val state = this.state
                    // An option shows as selected when the state holds its gender; any other state
                    // value selects neither.
                    val isWoman = state.value == Gender.WOMAN
                    var o = r.rememberedValue()
                    val empty = ComposerCompanion.Empty
                    if (o === empty) {
                        // Remembered slots are read in call order, so this first slot belongs to
                        // the woman option and the next one to the man option.
                        o = StateAssignLambda(state, 26)
                        r.updateRememberedValue(o)
                    }
                    GenderOption.iconOption(
                        R.drawable.ic_gender_woman,
                        24960,
                        r,
                        null,
                        "\uc5ec\uc131",
                        o as () -> Unit,
                        isWoman
                    )

                    val isMan = state.value == Gender.MAN
                    var o4 = r.rememberedValue()
                    if (o4 === empty) {
                        o4 = StateAssignLambda(state, 27)
                        r.updateRememberedValue(o4)
                    }
                    GenderOption.iconOption(
                        R.drawable.ic_gender_man,
                        24960,
                        r,
                        null,
                        "\ub0a8\uc131",
                        o4 as () -> Unit,
                        isMan
                    )
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This branch has no skip check and renders the FAB content on every invocation.
                val composer = p2 as Composer
                val r = composer as ComposerImpl

                var o3 = r.rememberedValue()
                if (o3 === ComposerCompanion.Empty) {
                    o3 = UiStateUpdater(state, 1)
                    r.updateRememberedValue(o3)
                }
                FabAnimations.content(48, r, null, o3 as () -> Unit)

                return Unit
            }
        }
    }
}
