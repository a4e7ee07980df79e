package unnamed

import kotlin.reflect.KClass

public class NavOptionsBuilder2 {

    @JvmField
    public var launchSingleTop: Boolean = false

    @JvmField
    public var restoreState: Boolean = false

    @JvmField
    public var popUpToInclusive: Boolean = false

    @JvmField
    public var popUpToSaveState: Boolean = false

    @JvmField
    public var currentRoute: KClass<*>? = null

    @JvmField
    public val animOptions = NavOptionsBuilder()

    @JvmField
    public var popUpToId: Int = -1

    /**
     * Add animations to be applied to the navigation.
     *
     * @param animBuilder navigation animations builder
     */
    public fun applyAnimBuilder(animBuilder: (NavAnimBuilder) -> Unit) {
        // All four animations start at -1, so any the lambda leaves unset are copied into
        // animOptions as -1.
        val builder = NavAnimBuilder().apply {
            enterAnim = -1
            exitAnim = -1
            popEnterAnim = -1
            popExitAnim = -1
        }
        animBuilder(builder)
        animOptions.enterAnim = builder.enterAnim
        animOptions.exitAnim = builder.exitAnim
        animOptions.popEnterAnim = builder.popEnterAnim
        animOptions.popExitAnim = builder.popExitAnim
    }

    /**
     * Sets the destination to pop up to.
     *
     * @param[route] the [KClass] of the destination to pop up to.
     * @param[popUpToBuilder] popUpToBuilder lambda expression used to configure the popUpTo
     */
    public fun popUpTo(route: KClass<*>, popUpToBuilder: (PopUpToBuilder) -> Unit) {
        if (route != null) {
            currentRoute = route
            popUpToInclusive = false
        }
        // Every call resets popUpToId and the inclusive flag before the lambda runs.
        popUpToId = -1
        popUpToInclusive = false
        val popUpToOptions = PopUpToBuilder().apply(popUpToBuilder)
        // inclusive and saveState are taken only from this call's builder; values from an earlier
        // call never carry over.
        popUpToInclusive = popUpToOptions.inclusive
        popUpToSaveState = popUpToOptions.saveState
    }
}
