/*
 * Replays a NavOptions' values onto the builder it is invoked with. The receiver is cast without a
 * check, so a receiver whose class does not match the type value throws ClassCastException.
 */
package unnamed

// type 0 copies the animations, any other type copies the popUpTo flags
class NavAnimationArgsLambda(val args: NavOptions, val type: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (type) {
            0 -> with(receiver as AnimBuilder) {
                enter = args.enterAnim
                exit = args.exitAnim
                popEnter = args.popEnterAnim
                popExit = args.popExitAnim
            }

            else -> with(receiver as PopUpToBuilder) {
                inclusive = args.isPopUpToInclusive()
                saveState = args.shouldPopUpToSaveState()
            }
        }
    }
}
