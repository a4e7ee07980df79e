/*
 * Collects arguments for a destination and turns them into a NavBackStackEntry2 in build, where an
 * id other than -1 wins over the route.
 */
package unnamed

abstract class NavDestinationBuilder(
    val navigator: Navigator,
    val destinationId: Int,
    val route: String?
) {
    /**
     * Uses -1 as the id, meaning no id.
     */
    constructor(navigator: Navigator, route: String?) : this(navigator, -1, route)

    constructor(navigator: Navigator, destination: cD2?, typeMap: Map<*, *>) : this(
        navigator,
        if (destination != null) destination.routeSerializer().getRouteId() else -1,
        if (destination != null) destination.routeSerializer().getRoute(typeMap, null) else null
    ) {
        // Property initializers run before this body, so arguments already exists here, and the
        // null start value of typeMap does not overwrite the assignment below.
        if (destination != null) {
            for (namedArgument in destination.routeSerializer().getNamedArguments(typeMap)) {
                arguments[namedArgument.argName] = namedArgument.argValue
            }
        }
        this.typeMap = typeMap
    }

    private val arguments = mutableMapOf<String, ArgumentValue>()
    private val deepLinks = mutableListOf<DeepLink2>()
    private val actions = mutableMapOf<Int, NavAction>()
    private var typeMap: Map<*, *>? = null

    /**
     * Add an argument to be associated with the route.
     */
    fun addArgument(
        name: String,
        argumentBuilder: ArgumentBuilder.() -> Unit
    ) {
        // A second call with the same name replaces the earlier value, including one copied from
        // the destination's named arguments.
        arguments[name] = ArgumentBuilder().apply(argumentBuilder).value.build()
    }

    open fun build(): NavBackStackEntry2 {
        val destination = createBuilder()
        destination.label = null
        for ((name, argument) in arguments) {
            destination.addArgument(name, argument)
        }
        for (deepLink in deepLinks) {
            destination.addDeepLink(deepLink)
        }
        for ((actionId, action) in actions) {
            destination.putAction(actionId, action)
        }
        route?.let { destination.setRoute(it) }
        // Runs after setRoute. With a real id, descriptor.flags takes the id and descriptor.route
        // becomes null, so id 7 gives flags 7 and a null descriptor route whatever route was
        // passed.
        if (destinationId != -1) {
            destination.descriptor.flags = destinationId
            destination.descriptor.route = null
        }

        return destination
    }

    open fun createBuilder(): NavBackStackEntry2 {
        return navigator.createDestination()
    }
}
