package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * The options-DSL lambdas. Kind 15 takes an action's own options over the defaults: the action's
 * pop-up target and single-top flag, and each animation the action sets (-1 means unset), else
 * the default's.
 */
class NavOptionsBlock(
    private val kind: Int,
    private val custom: NavOptions,
    private val defaults: NavOptions,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            15 -> {
                builder.launchSingleTop = custom.shouldLaunchSingleTop()
                builder.restoreState = custom.shouldRestoreState()
                if (custom.popUpToId != -1) {
                    builder.popUpTo(custom.popUpToId) {
                        inclusive = custom.isPopUpToInclusive()
                        saveState = custom.shouldPopUpToSaveState()
                    }
                }
                builder.anim {
                    enter = custom.enterAnim.takeIf { it != -1 } ?: defaults.enterAnim
                    exit = custom.exitAnim.takeIf { it != -1 } ?: defaults.exitAnim
                    popEnter = custom.popEnterAnim.takeIf { it != -1 } ?: defaults.popEnterAnim
                    popExit = custom.popExitAnim.takeIf { it != -1 } ?: defaults.popExitAnim
                }
            }
        }
    }
}
