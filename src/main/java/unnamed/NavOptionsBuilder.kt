package unnamed

import androidx.navigation.NavOptions
import kotlin.reflect.KClass

public class NavOptionsBuilder {
    public var restoreState: Boolean = false
    public var launchSingleTop: Boolean = false
    /**
     * Defaults to -1 when no destination id is given.
     */
    public var popUpToId: Int = -1

    /**
     * Route whose hash is used as the pop-up destination id.
     */
    public var route: String? = null
    /**
     * Route class whose serializer hash is used as the pop-up destination id.
     */
    public var routeObject: KClass<*>? = null


    public var popUpToInclusive: Boolean = false
    public var saveState: Boolean = false
    public var enterAnim: Int = -1
    public var exitAnim: Int = -1
    public var popEnterAnim: Int = -1
    public var popExitAnim: Int = -1

    /**
     * Constructs an [NavOptions] instance with the values supplied to this builder.
     */
    public fun build(): NavOptions {
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState)
            .setEnterAnim(enterAnim).setExitAnim(exitAnim)
            .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim)
        // Route string wins, then routeObject, then popUpToId; only the first one that is set is
        // used.
        val route = route
        val routeObject = routeObject
        if (route != null) {
            builder.setPopUpTo(route, popUpToInclusive, saveState)
        } else if (routeObject != null) {
            builder.setPopUpTo(routeObject, popUpToInclusive, saveState)
        } else {
            builder.setPopUpTo(popUpToId, popUpToInclusive, saveState)
        }
        return builder.build()
    }

    public fun setRoute(
        route: KClass<*>,
        popUpToInclusive: Boolean,
        saveState: Boolean,
    ) {
        routeObject = route
        // Clears popUpToId, but a route string set earlier still takes precedence in build.
        popUpToId = -1;
        this.popUpToInclusive = popUpToInclusive
        this.saveState = saveState
    }

}
