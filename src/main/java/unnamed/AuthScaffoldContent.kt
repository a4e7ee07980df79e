/*
 * Composable body that reads the phone-verification route and the auth repository's state, then
 * draws the phone verification screen. It uses the remember pattern: three callbacks are cached in
 * the composer's remembered slots. Each callback is rebuilt only when an object it captures
 * changes, or when its slot still holds the empty sentinel on first composition. The work runs
 * inside two nested replace groups, and both are closed before returning. When the flags and the
 * composer allow it, the whole group is skipped.
 */
package unnamed

import android.content.Context

// Body passed to MommyScaffold.
class AuthScaffoldContent(
    owner: ScaffoldOwner,
    val kakaoConfig: AuthRepository,
    val viewModel: RouteEntry,
    val userRepository: NavigationController,
    val stateHolder: SaveableState,
    val narController: StateFlowHolder,
    val context: Context,
) : Lambda3 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = (changed as Number).toInt()
        // For example, flags 0x10 masks to 16 and gives false, while flags 0x11 masks to 17 and
        // gives true; shouldExecute gets this result together with bit 0.
        val execute = (flags and 0x11) != 16
        val impl = composer as UiComposerImpl
        if (impl.shouldExecute(flags and 1, execute)) {
            impl.startReplaceGroup(127884199)
            val route = ScreenParts.routeOf(viewModel, PhoneVerificationRoute::class) as PhoneVerificationRoute
            impl.startReplaceGroup(1263162889)
            val defaults = AuthScreenDefaults
            val repository = kakaoConfig
            val authState = repository.authState
            val ytKey = authState.identifier
            val phone = route.phone
            val provider = authState.provider
            val repositoryChanged = impl.changedInstance(repository)
            val navController = userRepository
            // Kotlin's infix or does not short-circuit, so every changedInstance call runs on each
            // composition.
            val actionChanged = repositoryChanged or impl.changedInstance(navController)
            var action = impl.rememberedValue()
            val empty = ComposerSentinels.empty
            // The cached action is reused only when neither the repository nor the navigation
            // controller changed since it was stored.
            if (actionChanged || action == empty) {
                action = AuthScaffoldAction(1, repository, navController)
                impl.updateRememberedValue(action)
            }
            val onAction = action as Lambda3
            val submitChanged = impl.changedInstance(repository) or impl.changedInstance(navController)
            var submit = impl.rememberedValue()
            if (submitChanged || submit == empty) {
                submit = AuthScaffoldSubmit(0, repository, navController)
                impl.updateRememberedValue(submit)
            }
            val onSubmit = submit as Lambda4
            // This result callback also captures the route, context and state holder, so a change
            // to any of the five inputs rebuilds it.
            val resultChanged = impl.changedInstance(repository) or impl.changed(route) or
                impl.changedInstance(navController) or impl.changedInstance(context) or
                impl.changed(narController)
            var result = impl.rememberedValue()
            if (resultChanged || result == empty) {
                val created = AuthScaffoldResult(repository, route, userRepository, context, narController)
                impl.updateRememberedValue(created)
                result = created
            }
            @Suppress("UNCHECKED_CAST")
            val onResult = result as (Any?) -> Unit
            Analytics.PhoneVerificationScreen(
                null,
                defaults,
                ytKey,
                phone,
                provider,
                stateHolder,
                onAction,
                onSubmit,
                onResult,
                impl,
                196656,
                1
            )
            // These two calls close the replace groups opened above, the inner one first.
            impl.end(false)
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
