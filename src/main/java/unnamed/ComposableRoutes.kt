/*
 * Supplies the content of one navigation destination. invoke receives a transition scope, a
 * back-stack entry, a composer and change flags as untyped values, casts them, and draws a
 * scaffold with a top bar and a body. parentLevel picks one of five branches that run the same
 * steps and differ only in the index given to the back action and top bar and in the body content
 * built. Each branch remembers a message host state and a back action in the composer, registers
 * that action as the back handler, and pads the scaffold by the current system insets.
 */
package unnamed

import android.content.Context

/**
 * Holds the navigation, callback, settings, context and resource objects that invoke passes on to
 * the top bar and body; parentLevel is fixed at construction and chooses the branch on every call.
 */
class ComposableRoutes(
    val navigator: NavHostState,
    val onBack: () -> Unit,
    val onNavigate: ComposableBlock,
    val callbacks: ScreenCallbacks,
    val settings: ActionLauncher,
    val context: Context,
    val resources: StateFlowHolder,
    val parentLevel: Int,
) : ComposableRoute {
    /**
     * Takes context before settings and swaps them into the primary constructor's order, fixing
     * parentLevel at 4; since 4 has no branch of its own, routes built this way always run the
     * else branch of invoke.
     */
    constructor(
        navigator: NavHostState,
        onBack: () -> Unit,
        onNavigate: ComposableBlock,
        callbacks: ScreenCallbacks,
        context: Context,
        settings: ActionLauncher,
        resources: StateFlowHolder
    ) : this(
        navigator,
        onBack,
        onNavigate,
        callbacks,
        settings,
        context,
        resources,
        parentLevel = 4
    )

    /**
     * The arguments must be a NavTransitionScope, a NavBackStackEntry, a UiComposerImpl and a
     * Number, or the casts throw ClassCastException; the result is always Unit.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val emptyModifier = EmptyUiModifier.INSTANCE
        val empty = UiComposerSlots.EMPTY
        // Branch map: 0 gives back action 2, top bar 1 and RouteBodyContent; 1 gives 4, 2 and
        // screen content index 0; 2 gives 6, 3 and index 1; 3 gives 8, 4 and index 2; any other
        // value gives 10 and 5.
        when (parentLevel) {
            0 -> {
                val transitionScope = scope as NavTransitionScope
                val backStackEntry = entry as NavBackStackEntry
                (changed as Number).toInt()
                val composerImpl = composer as UiComposerImpl
                val remembered = composerImpl.rememberedValue()
                // The host state is created only while the composer holds the EMPTY marker, and
                // afterwards the stored instance is reused, so the scaffold and body keep the same
                // object across recompositions.
                val hostState = (if (remembered === empty) HostStateFactory.createRemembered(composerImpl) else remembered) as MessageHostState
                val onBack = this.onBack
                val backChanged = composerImpl.changed(onBack)
                var backAction = composerImpl.rememberedValue()
                // A new back action is built when onBack differs from the value the composer last
                // saw or nothing is stored yet; otherwise the remembered one is reused, so the
                // registered handler changes only with onBack.
                if (backChanged || backAction === empty) {
                    backAction = RouteBackAction(2, onBack)
                    composerImpl.updateRememberedValue(backAction)
                }
                // The cast to Function0 requires RouteBackAction to be a no-argument function.
                BackHandling.handleBack(0, 1, composerImpl, backAction as Function0<*>, false)
                val viewInsets = WindowInsetsRegistry.viewInsets
                // Pads the empty modifier by the system insets of the current insets holder.
                val modifier = InsetsModifiers.windowInsetsPadding(emptyModifier, InsetsHolders.current(composerImpl).systemInsets)
                // The top bar and body are wrapped with rememberLambda under the same two keys in
                // every branch; the top bar receives the navigator, scope, onNavigate, onBack and
                // the branch's index.
                val topBar = ComposableLambdas.rememberLambda(-1714530438, RouteTopBarContent(navigator, transitionScope, onNavigate, onBack, 1), composerImpl)
                // hostState goes both to the scaffold and into the body content, so both share one
                // instance.
                ScreenScaffolds.scaffold(
                    modifier, topBar, null, null, 0, null, false, hostState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, RouteBodyContent(transitionScope, callbacks, backStackEntry, settings, hostState, resources, context), composerImpl),
                    composerImpl, 12582960, 892
                )
                return Unit
            }
            // Same steps as branch 0, but the body is RouteScreenContent with index 0, taking the
            // host state as its first argument.
            1 -> {
                val transitionScope = scope as NavTransitionScope
                val backStackEntry = entry as NavBackStackEntry
                (changed as Number).toInt()
                val composerImpl = composer as UiComposerImpl
                val remembered = composerImpl.rememberedValue()
                val hostState = (if (remembered === empty) HostStateFactory.createRemembered(composerImpl) else remembered) as MessageHostState
                val onBack = this.onBack
                val backChanged = composerImpl.changed(onBack)
                var backAction = composerImpl.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = RouteBackAction(4, onBack)
                    composerImpl.updateRememberedValue(backAction)
                }
                BackHandling.handleBack(0, 1, composerImpl, backAction as Function0<*>, false)
                val viewInsets = WindowInsetsRegistry.viewInsets
                val modifier = InsetsModifiers.windowInsetsPadding(emptyModifier, InsetsHolders.current(composerImpl).systemInsets)
                val topBar = ComposableLambdas.rememberLambda(-1714530438, RouteTopBarContent(navigator, transitionScope, onNavigate, onBack, 2), composerImpl)
                ScreenScaffolds.scaffold(
                    modifier, topBar, null, null, 0, null, false, hostState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, RouteScreenContent(hostState, transitionScope, backStackEntry, callbacks, settings, context, resources, 0), composerImpl),
                    composerImpl, 12582960, 892
                )
                return Unit
            }
            // Level 2 uses back action 6, top bar 3 and screen content index 1.
            2 -> {
                val transitionScope = scope as NavTransitionScope
                val backStackEntry = entry as NavBackStackEntry
                (changed as Number).toInt()
                val composerImpl = composer as UiComposerImpl
                val remembered = composerImpl.rememberedValue()
                val hostState = (if (remembered === empty) HostStateFactory.createRemembered(composerImpl) else remembered) as MessageHostState
                val onBack = this.onBack
                val backChanged = composerImpl.changed(onBack)
                var backAction = composerImpl.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = RouteBackAction(6, onBack)
                    composerImpl.updateRememberedValue(backAction)
                }
                BackHandling.handleBack(0, 1, composerImpl, backAction as Function0<*>, false)
                val viewInsets = WindowInsetsRegistry.viewInsets
                val modifier = InsetsModifiers.windowInsetsPadding(emptyModifier, InsetsHolders.current(composerImpl).systemInsets)
                val topBar = ComposableLambdas.rememberLambda(-1714530438, RouteTopBarContent(navigator, transitionScope, onNavigate, onBack, 3), composerImpl)
                ScreenScaffolds.scaffold(
                    modifier, topBar, null, null, 0, null, false, hostState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, RouteScreenContent(hostState, transitionScope, backStackEntry, callbacks, settings, context, resources, 1), composerImpl),
                    composerImpl, 12582960, 892
                )
                return Unit
            }
            // Level 3 uses back action 8, top bar 4 and screen content index 2.
            3 -> {
                val transitionScope = scope as NavTransitionScope
                val backStackEntry = entry as NavBackStackEntry
                (changed as Number).toInt()
                val composerImpl = composer as UiComposerImpl
                val remembered = composerImpl.rememberedValue()
                val hostState = (if (remembered === empty) HostStateFactory.createRemembered(composerImpl) else remembered) as MessageHostState
                val onBack = this.onBack
                val backChanged = composerImpl.changed(onBack)
                var backAction = composerImpl.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = RouteBackAction(8, onBack)
                    composerImpl.updateRememberedValue(backAction)
                }
                BackHandling.handleBack(0, 1, composerImpl, backAction as Function0<*>, false)
                val viewInsets = WindowInsetsRegistry.viewInsets
                val modifier = InsetsModifiers.windowInsetsPadding(emptyModifier, InsetsHolders.current(composerImpl).systemInsets)
                val topBar = ComposableLambdas.rememberLambda(-1714530438, RouteTopBarContent(navigator, transitionScope, onNavigate, onBack, 4), composerImpl)
                ScreenScaffolds.scaffold(
                    modifier, topBar, null, null, 0, null, false, hostState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, RouteScreenContent(hostState, transitionScope, backStackEntry, callbacks, settings, context, resources, 2), composerImpl),
                    composerImpl, 12582960, 892
                )
                return Unit
            }
            else -> {
                // Reached for parentLevel 4 from the secondary constructor and for any value
                // outside 0 to 3, negatives included; RouteScreenContent is built here with the
                // same seven-argument order as RouteBodyContent in branch 0.
                val transitionScope = scope as NavTransitionScope
                val backStackEntry = entry as NavBackStackEntry
                (changed as Number).toInt()
                val composerImpl = composer as UiComposerImpl
                val remembered = composerImpl.rememberedValue()
                val hostState = (if (remembered === empty) HostStateFactory.createRemembered(composerImpl) else remembered) as MessageHostState
                val onBack = this.onBack
                val backChanged = composerImpl.changed(onBack)
                var backAction = composerImpl.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = RouteBackAction(10, onBack)
                    composerImpl.updateRememberedValue(backAction)
                }
                BackHandling.handleBack(0, 1, composerImpl, backAction as Function0<*>, false)
                val viewInsets = WindowInsetsRegistry.viewInsets
                val modifier = InsetsModifiers.windowInsetsPadding(emptyModifier, InsetsHolders.current(composerImpl).systemInsets)
                val topBar = ComposableLambdas.rememberLambda(-1714530438, RouteTopBarContent(navigator, transitionScope, onNavigate, onBack, 5), composerImpl)
                ScreenScaffolds.scaffold(
                    modifier, topBar, null, null, 0, null, false, hostState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, RouteScreenContent(transitionScope, callbacks, backStackEntry, settings, hostState, resources, context), composerImpl),
                    composerImpl, 12582960, 892
                )
                return Unit
            }
        }
    }
}
