/*
 * Builds a modifier inside its own composer group: it wraps the receiver with the state holder,
 * reuses the remembered FocusStateHandler or creates one, and passes both to
 * DispatchHelper.attach, returning the result.
 */
package unnamed

// Attaches the focus requester and a remembered focus handler; each variant has its own group key and handler kind.
class ApplyIfModifierLambda(
    val modifierStateHolder: MutableStateHolder,
    val modifierIndex: Int
) : ModifierFactory {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val receiver = modifier as Modifier2
        val composerHandle = composer as ComposerHandle
        changed as Int
        // Any index other than 0 takes the second branch.
        return if (modifierIndex == 0) {
            val state = composerHandle as ComposerState
            state.startGroup(-913785757)
            val stateHolder = modifierStateHolder
            val focusModifier = androidx.compose.ui.focus.a.b(receiver, stateHolder)
            var handler = state.rememberedValue()

            // EmptySlot marks a slot that was never filled, so the handler is created once and the
            // same instance is reused on later recompositions.
            if (handler === EmptySlot.INSTANCE) {
                handler = FocusStateHandler(stateHolder, 4)
                state.updateRememberedValue(handler)
            }

            val result = DispatchHelper.attach(focusModifier, null, 0.0f, handler as Function1<Any?, Unit>, 7)
            // This closes the group opened by startGroup in the same branch, so each branch must
            // keep the two calls paired.
            state.endGroup(false)
            result
        } else {
            val state = composerHandle as ComposerState
            state.startGroup(1195159845)
            val mutableStateHolder = modifierStateHolder
            val focusModifier = androidx.compose.ui.focus.a.b(receiver, mutableStateHolder)
            var handler = state.rememberedValue()
            if (handler === EmptySlot.INSTANCE) {
                handler = FocusStateHandler(mutableStateHolder, 3)
                state.updateRememberedValue(handler)
            }
            val result = DispatchHelper.attach(focusModifier, null, 0.0f, handler as Function1<Any?, Unit>, 7)
            state.endGroup(false)
            result
        }
    }
}
