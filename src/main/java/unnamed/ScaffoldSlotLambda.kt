/*
 * Compose slot content chosen by kind. Kind 0 draws a ThemedSwitchItem with a remembered click
 * handler, and any other kind draws a ToggleItem bound to the enabled state. Both branches cast p2
 * to the composer and p3 to the changed flags, and both return Unit. p1 is never read.
 */
package unnamed

class ScaffoldSlotLambda(
    val action: ItemList3,
    val enabled: MutableState2,
    val kind: Int,
) : ThreeArgFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as UiComposerImpl
                val changed = p3 as Int
                // shouldRun gets bit 0 of changed and whether the bits under mask 0x11 differ from
                // 16. When it returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    val action = this.action
                    val actionChanged = composer.changed(action)
                    var onClick = composer.rememberedValue()
                    // The handler is rebuilt only when action changed or nothing has been
                    // remembered yet. Recompositions with the same action therefore reuse the same
                    // lambda instance.
                    if (actionChanged || onClick === RememberSlot.empty) {
                        onClick = ItemActionLambda(action, enabled, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    ThemedSwitchItem(null, null, null, null, null, null, false, null, onClick as Function1<*, *>, composer, 0, 511)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as UiComposerImpl
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a.o(Modifier2, 0.0f, 8, 1)
                    val enabled = this.enabled
                    // Reads the current value of enabled, which ToggleItem receives as isEnabled.
                    val isEnabled = enabled.value as Boolean
                    val empty = RememberSlot.empty
                    // Remembered values are read in slot order, so onAction must come before
                    // onToggle to match earlier compositions.
                    var onAction = composer.rememberedValue()
                    if (onAction === empty) {
                        onAction = ItemCallbackLambda(20)
                        composer.updateRememberedValue(onAction)
                    }
                    var onToggle = composer.rememberedValue()
                    // Like onAction, this is created only when the slot is empty and is never
                    // rebuilt afterwards, unlike the handler in kind 0.
                    if (onToggle === empty) {
                        onToggle = StateToggleLambda(enabled, 5)
                        composer.updateRememberedValue(onToggle)
                    }
                    ToggleItem(24966, composer, action, modifier, onToggle as Function0<*>, onAction as Function1<*, *>, isEnabled)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
