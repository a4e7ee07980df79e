/*
 * Reacts to navigation destination changes with behaviour chosen by kind at construction, casting
 * target to the type that kind expects. Kind 0 emits an auth event for a matching auth screen,
 * kind 1 syncs the main bottom tab, kind 2 logs sub-screen navigation, and any other kind sets a
 * state holder's value.
 */
package unnamed

import android.os.Bundle
import com.tallemex.core.navigation.AppLink
import com.tallemex.ui.MainActivity
import com.tallemex.ui.sub.MainSubScreenView

class NavDestinationRouter(
    private val target: Any,
    private val kind: Int
) : DestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavigationController,
        destination: NavBackStackEntry2,
    ) {
        when (kind) {
            0 -> {
                val r = target as AuthRepository
                // The checks run in order and only the first match emits; a destination that
                // matches none emits nothing.
                if (AuthSupport.supportedScreens.any { it.matches(destination) }) {
                    r.emit(InitiateAppleWithdrawal(20))
                } else if (CommonUtils.matchesRoute(destination, InputAuthCode::class)) {
                    r.emit(InitiateAppleWithdrawal(21))
                } else if (CommonUtils.matchesRoute(destination, InputAuthCodeScreen::class)) {
                    r.emit(InitiateAppleWithdrawal(22))
                } else if (CommonUtils.matchesRoute(destination, AuthScreenX::class)) {
                    r.emit(InitiateAppleWithdrawal(23))
                } else if (CommonUtils.matchesRoute(destination, AuthScreenZ::class)) {
                    r.emit(InitiateAppleWithdrawal(17))
                }
            }
            1 -> (target as MainActivity).syncBottomTab(destination)
            2 -> {
                val v = target as MainSubScreenView
                val route = destination.info.route as String?
                Logger4.logMessage("destination changed: $route", "NAV_SUB")
                // Reaching the sub-main route notifies the result listener with an empty Bundle,
                // if a listener is set.
                if (route == AppLink.SubMain.name) {
                    v.resultReceiverListener?.invoke(Bundle())
                }
                // Logs the whole back stack as its routes joined with " > ", for example "a > b >
                // c".
                Logger4.logMessage(
                    controller.backStackState.entriesHolder.entries.value
                        .map { it.route }
                        .joinToString(" > ", transform = LambdaSwitch2(19)),
                    "NAV_SUB",
                )
            }
            else -> (target as StateHolder4).value =
                if (CommonUtils.matchesRoute(destination, ProfileDestination::class)) "프로필" else ""
        }
    }
}
