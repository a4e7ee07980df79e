/*
 * Draws a top-bar "기록 추가" action button followed by a small gap, in one of two modes chosen by
 * kind. With kind 0, both the button and the gap appear only while the held screen state asks for
 * the button. Any other kind always shows them. The click handler is remembered per state and
 * onAdd pair, so recompositions reuse the same handler until either changes. The handler passes
 * the mode number, 0 or 1, to NavigateOnClickAction.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tallemex.R

class TopBarAddButton(
    private val state: StateFlowHolder,
    private val onAdd: ItemContentHolder,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(mod: RowScope) {
        when (kind) {
            0 -> {
                // Kind 0 requires the held value to be a ScreenState2; the cast throws for any
                // other type.
                if ((state.value as ScreenState2).showAddButton) {
                    // The keys match the captured values, so a new state holder or onAdd builds a
                    // fresh handler; otherwise the same one is kept.
                    val clickHandler = remember(state, onAdd) {
                        NavigateOnClickAction(state, onAdd, 0)
                    }

                    ActionButtonContent(
                        style = ActionButtonStyle.TopBar,
                        text = "기록 추가",
                        icon = R.drawable.ic_plus_stroke,
                        iconModifier = androidx.compose.foundation.layout.d.l(ModifierCompanion, 18f),
                        spacing = 4f,
                        onClick = clickHandler,
                    )

                    UiComponents.Gap(
                        modifier = androidx.compose.foundation.layout.d.p(
                            ModifierCompanion,
                            4f,
                        ),
                    )
                }
            }

            else -> {
                // Every kind other than 0 maps to mode 1, so kind 2 or -1 behaves the same as kind
                // 1.
                val clickHandler =
                    remember(state, onAdd) {
                        NavigateOnClickAction(state, onAdd, 1)
                    }

                ActionButtonContent(
                    style = ActionButtonStyle.TopBar,
                    text = "기록 추가",
                    icon = R.drawable.ic_plus_stroke,
                    iconModifier = androidx.compose.foundation.layout.d.l(ModifierCompanion, 18f),
                    spacing = 4f,
                    onClick = clickHandler,
                )

                UiComponents.Gap(
                    modifier = androidx.compose.foundation.layout.d.p(
                        ModifierCompanion,
                        4f,
                    ),
                )
            }
        }
    }
}
