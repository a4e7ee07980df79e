/*
 * Adapts a screen callback into an AppLink handler. The handler ignores the link and, for any
 * kind, opens the fixed target.
 */
package unnamed

import com.tallemex.core.navigation.AppLink

class NavigationActionWrapper(
    val action: (ScreenSpec) -> Unit,
    val target: ScreenSpec,
    val kind: Int
) : (AppLink) -> Unit {
    override fun invoke(p1: AppLink) {
        when (kind) {
            else -> action(target)
        }
    }
}
