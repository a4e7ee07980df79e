/*
 * Runs one of three callback bodies, chosen by variant, casting the four captured fields to
 * whatever that body needs. Variant 0 takes a uuid and a realname, sends a UserSelection and then
 * opens that user. Every other variant draws a TitleBar with an empty title and a remembered
 * action: BackPressAction for variant 1, DismissAction for all the rest.
 */
package unnamed

import android.content.Context

class ComposeLambda7(
    val target: Any?,
    val source: Any?,
    val context: Any?,
    val state: Any?,
    val variant: Int
) : (Any?, Any?) -> Unit {

    // variant selects which of the merged lambda bodies this instance runs
    override fun invoke(first: Any?, second: Any?) {
        // A wrong type in any captured field or argument makes its cast throw ClassCastException.
        when (variant) {
            0 -> {
                val uuid = first as String
                val realname = second as String
                val handler = target as UserActionHandler
                handler.send(UserSelection(uuid, realname, 2))
                openSelectedUser(handler, source as Navigator, context as Context, state as HostState)
            }

            1 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                val controller = state as ScreenController
                // parametersChanged is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 2 and so false, while 7 gives 3 and so true.
                // shouldExecute then decides using this value and the low bit.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parametersChanged, flags)) {
                    val tokens = target as ThemeTokens
                    val resolved = ThemeTokens.resolve(tokens, (tokens as ComposerValue).read(impl), source as TokenKey)
                    val icon = context as IconContent
                    val keyChanged = impl.changed(controller)
                    var action = impl.rememberedValue()
                    // The action is rebuilt only when the controller differs from the one seen
                    // last time or nothing is remembered yet. Otherwise the same action object is
                    // reused across calls.
                    if (keyChanged || action === Composer.Empty) {
                        action = BackPressAction(controller, 1)
                        impl.updateRememberedValue(action)
                    }
                    TitleBar("", resolved, null, false, true, null, null, icon, action as () -> Unit, impl, 0, 108)
                } else {
                    // When the body does not run, the composer skips its whole group.
                    impl.skipToGroupEnd()
                }
            }

            else -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                val controller = state as ScreenController
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parametersChanged, flags)) {
                    val tokens = target as ThemeTokens
                    val resolved = ThemeTokens.resolve(tokens, (tokens as ComposerValue).read(impl), source as TokenKey)
                    val icon = context as IconContent
                    val keyChanged = impl.changed(controller)
                    var action = impl.rememberedValue()
                    if (keyChanged || action === Composer.Empty) {
                        action = DismissAction(controller, 1)
                        impl.updateRememberedValue(action)
                    }
                    TitleBar("", resolved, null, false, true, null, null, icon, action as () -> Unit, impl, 0, 108)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
