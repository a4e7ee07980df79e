/*
 * Renders one of six sign-in screens as a three-argument composable body, choosing the screen by
 * kind. Every branch takes the same path: decode the back stack entry's route arguments, read
 * provider, email, phone or login fields from authRepository.form, then reuse or rebuild cached
 * callbacks through the composer's remembered values. Last, it calls the screen's render with
 * those values. The composer and flag word arrive untyped and are cast inside invoke. Groups open
 * and close in matched pairs, and when the composer says no rendering is needed, the body is
 * skipped to its group end.
 */
package unnamed

import android.content.Context

class ScaffoldSlotRenderer : ThreeArgFunction {
    /**
     * Chooses the branch in invoke. The values 0 to 4 each pick one route, and any other value
     * falls through to the provider entry branch.
     */
    val kind: Int
    val backStackEntry: RouteEntry
    val authRepository: AuthRepository
    val context: Context
    val navigator: NavigationController
    val stateHolder: StateFlowHolder

    /**
     * Fixes kind at 3, so every instance built with this constructor renders the contact
     * verification branch.
     */
    constructor(
        routeScope: RouteScope,
        authRepository: AuthRepository,
        backStackEntry: RouteEntry,
        navigator: NavigationController,
        routeConfig: RouteConfig,
        stateHolder: StateFlowHolder,
        context: Context
    ) {
        this.kind = 3
        this.backStackEntry = backStackEntry
        this.authRepository = authRepository
        this.context = context
        this.navigator = navigator
        this.stateHolder = stateHolder
    }

    /**
     * Takes kind from the caller, and any value outside 0 to 4 reaches the else branch.
     */
    constructor(
        routeConfig: RouteConfig,
        routeScope: RouteScope,
        backStackEntry: RouteEntry,
        authRepository: AuthRepository,
        navigator: NavigationController,
        context: Context,
        stateHolder: StateFlowHolder,
        kind: Int
    ) {
        this.kind = kind
        this.backStackEntry = backStackEntry
        this.authRepository = authRepository
        this.navigator = navigator
        this.context = context
        this.stateHolder = stateHolder
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val changedFlags = (changed as Number).toInt()
                // Worked example: flags 16 give 16 and 0x11 = 16, so shouldRun is false. Flags 17
                // give 17 and flags 0 give 0, so shouldRun is true in both cases. shouldRender
                // receives this test along with the low bit.
                val shouldRun = (changedFlags and 0x11) != 16
                val skipBit = changedFlags and 1
                val composerImpl = composer as ComposeContextImpl
                // If shouldRender returns false, the else branch calls skipToGroupEnd and emits no
                // body.
                if (composerImpl.shouldRender(skipBit, shouldRun)) {
                    // This outer group and the inner one opened after decoding are each closed by
                    // one endGroup(false) at the end of the branch. Leaving out either call
                    // unbalances the nesting.
                    composerImpl.startGroup(127884199)
                    RouteArgs.decode(backStackEntry, ClassResolver.instance.resolve(LinkAccountRoute::class.java)) as LinkAccountRoute
                    composerImpl.startGroup(-1765638846)
                    val repository = authRepository
                    val form = repository.form
                    val provider = form.provider
                    val socialId = form.socialId
                    val nav = navigator
                    val ctx = context
                    val holder = stateHolder
                    // Kotlin's or on Booleans does not short-circuit, so all four change checks
                    // run on every pass, even after one has returned true.
                    val invalid = composerImpl.changedInstance(repository) or
                        composerImpl.changedInstance(nav) or
                        composerImpl.changedInstance(ctx) or
                        composerImpl.changed(holder)
                    var onResult = composerImpl.rememberedValue()
                    // The handler is rebuilt when any of the four inputs changed, or on the first
                    // pass while the slot still holds the empty marker. Otherwise the cached
                    // instance is reused, and the screen keeps the same callback across passes.
                    if (invalid || onResult === ComposeSlots.empty) {
                        // The last argument gives the handler's kind. The five AuthResultHandler
                        // sites use five different values: 2 here, then 3, 4, 0 and 1 in later
                        // branches.
                        val handler = AuthResultHandler(repository, nav, ctx, holder, 2)
                        composerImpl.updateRememberedValue(handler)
                        onResult = handler
                    }
                    // The cached value is cast to a one-argument function and passed with a null
                    // first argument and a final flag of 0.
                    LinkAccountScreen.render(null, provider, socialId, onResult as Function1<Any?, Unit>, composerImpl, 0)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val changedFlags = (changed as Number).toInt()
                val shouldRun = (changedFlags and 0x11) != 16
                val skipBit = changedFlags and 1
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(skipBit, shouldRun)) {
                    composerImpl.startGroup(127884199)
                    // Has the same shape as branch 0 but uses the provider consent route. It also
                    // passes AuthScreenMode and form.socialEmail, and builds the handler with kind
                    // 3.
                    RouteArgs.decode(backStackEntry, ClassResolver.instance.resolve(ProviderConsentRoute::class.java)) as ProviderConsentRoute
                    composerImpl.startGroup(2004215727)
                    val mode = AuthScreenMode
                    val repository = authRepository
                    val form = repository.form
                    val provider = form.provider
                    val socialEmail = form.socialEmail
                    val nav = navigator
                    val ctx = context
                    val holder = stateHolder
                    val invalid = composerImpl.changedInstance(repository) or
                        composerImpl.changedInstance(nav) or
                        composerImpl.changedInstance(ctx) or
                        composerImpl.changed(holder)
                    var onResult = composerImpl.rememberedValue()
                    if (invalid || onResult === ComposeSlots.empty) {
                        val handler = AuthResultHandler(repository, nav, ctx, holder, 3)
                        composerImpl.updateRememberedValue(handler)
                        onResult = handler
                    }
                    // The two trailing numbers, 48 and 1, are passed as they stand.
                    ProviderConsentScreen.render(null, mode, provider, socialEmail, onResult as Function1<Any?, Unit>, composerImpl, 48, 1)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val changedFlags = (changed as Number).toInt()
                val shouldRun = (changedFlags and 0x11) != 16
                val skipBit = changedFlags and 1
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(skipBit, shouldRun)) {
                    composerImpl.startGroup(127884199)
                    // This branch reads loginId from the decoded route rather than from the form.
                    val route = RouteArgs.decode(backStackEntry, ClassResolver.instance.resolve(FindAccountRoute::class.java)) as FindAccountRoute
                    composerImpl.startGroup(-472383929)
                    val loginId = route.loginId
                    val repository = authRepository
                    val form = repository.form
                    val email = form.email
                    val phone = form.phoneNumber
                    val nav = navigator
                    // The navigation callback depends only on navigator, so it is rebuilt only
                    // when nav changes or on the first pass.
                    val navChanged = composerImpl.changedInstance(nav)
                    var navigate = composerImpl.rememberedValue()
                    val empty = ComposeSlots.empty
                    if (navChanged || navigate === empty) {
                        // Builds NavigateAction with kind 2 and stores it in its own remembered
                        // slot.
                        navigate = NavigateAction(nav, 2)
                        composerImpl.updateRememberedValue(navigate)
                    }
                    val onNavigate = navigate as Function1<Any?, Unit>
                    val ctx = context
                    val holder = stateHolder
                    val invalid = composerImpl.changedInstance(repository) or
                        composerImpl.changedInstance(nav) or
                        composerImpl.changedInstance(ctx) or
                        composerImpl.changed(holder)
                    // A second remembered value holds the found-account handler, keyed on all four
                    // inputs. A context change therefore rebuilds this handler but keeps the
                    // cached navigation callback.
                    var onFound = composerImpl.rememberedValue()
                    if (invalid || onFound === empty) {
                        val handler = AccountFoundHandler(repository, nav, ctx, holder, 0)
                        composerImpl.updateRememberedValue(handler)
                        onFound = handler
                    }
                    // onFound is cast to a two-argument function, unlike the one-argument result
                    // handlers in the other branches, and is passed after onNavigate.
                    FindAccountScreen.render(null, loginId, email, phone, onNavigate, onFound as Function2<Any?, Any?, Unit>, composerImpl, 0)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // This is the branch that every instance from the first constructor reaches.
                val changedFlags = (changed as Number).toInt()
                val shouldRun = (changedFlags and 0x11) != 16
                val skipBit = changedFlags and 1
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(skipBit, shouldRun)) {
                    composerImpl.startGroup(127884199)
                    RouteArgs.decode(backStackEntry, ClassResolver.instance.resolve(ContactVerifyRoute::class.java)) as ContactVerifyRoute
                    composerImpl.startGroup(1279582005)
                    val repository = authRepository
                    val form = repository.form
                    val email = form.email
                    val phone = form.phoneNumber
                    val ctx = context
                    // The contact callback depends only on context, so it is rebuilt only when ctx
                    // changes. ctx is checked again in the four-way test for the result handler
                    // below.
                    val ctxChanged = composerImpl.changedInstance(ctx)
                    var contact = composerImpl.rememberedValue()
                    val empty = ComposeSlots.empty
                    if (ctxChanged || contact === empty) {
                        // ContextAction is built with kind 7 and takes no arguments when called,
                        // so it is cast to Function0.
                        contact = ContextAction(ctx, 7)
                        composerImpl.updateRememberedValue(contact)
                    }
                    val onContact = contact as Function0<Unit>
                    val nav = navigator
                    val holder = stateHolder
                    val invalid = composerImpl.changedInstance(repository) or
                        composerImpl.changedInstance(nav) or
                        composerImpl.changedInstance(ctx) or
                        composerImpl.changed(holder)
                    var onResult = composerImpl.rememberedValue()
                    if (invalid || onResult === empty) {
                        // The result handler for this screen uses kind 4.
                        val handler = AuthResultHandler(repository, nav, ctx, holder, 4)
                        composerImpl.updateRememberedValue(handler)
                        onResult = handler
                    }
                    // email and phone both come from the form, and the contact callback comes
                    // before the result handler.
                    ContactVerifyScreen.render(null, email, phone, onContact, onResult as Function1<Any?, Unit>, composerImpl, 0)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val changedFlags = (changed as Number).toInt()
                val shouldRun = (changedFlags and 0x11) != 16
                val skipBit = changedFlags and 1
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(skipBit, shouldRun)) {
                    composerImpl.startGroup(127884199)
                    // Reads only provider from the form and builds the result handler with kind 0.
                    RouteArgs.decode(backStackEntry, ClassResolver.instance.resolve(ProviderLoginRoute::class.java)) as ProviderLoginRoute
                    composerImpl.startGroup(-1198304572)
                    val mode = AuthScreenMode
                    val repository = authRepository
                    val provider = repository.form.provider
                    val nav = navigator
                    val ctx = context
                    val holder = stateHolder
                    val invalid = composerImpl.changedInstance(repository) or
                        composerImpl.changedInstance(nav) or
                        composerImpl.changedInstance(ctx) or
                        composerImpl.changed(holder)
                    var onResult = composerImpl.rememberedValue()
                    if (invalid || onResult === ComposeSlots.empty) {
                        val handler = AuthResultHandler(repository, nav, ctx, holder, 0)
                        composerImpl.updateRememberedValue(handler)
                        onResult = handler
                    }
                    // Passes null as the fourth argument, with trailing numbers 48 and 9.
                    ProviderLoginScreen.render(null, mode, provider, null, onResult as Function1<Any?, Unit>, composerImpl, 48, 9)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 4 lands here, on the provider entry route.
                val changedFlags = (changed as Number).toInt()
                val shouldRun = (changedFlags and 0x11) != 16
                val skipBit = changedFlags and 1
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(skipBit, shouldRun)) {
                    composerImpl.startGroup(127884199)
                    RouteArgs.decode(backStackEntry, ClassResolver.instance.resolve(ProviderEntryRoute::class.java)) as ProviderEntryRoute
                    composerImpl.startGroup(-306738952)
                    val mode = AuthScreenMode
                    val repository = authRepository
                    val provider = repository.form.provider
                    var dismiss = composerImpl.rememberedValue()
                    val empty = ComposeSlots.empty
                    // The dismiss callback has no inputs, so only the empty marker causes a write.
                    // NoOpAction.instance is stored once on the first pass and reused after that.
                    if (dismiss === empty) {
                        dismiss = NoOpAction.instance
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Unit>
                    val nav = navigator
                    val ctx = context
                    val holder = stateHolder
                    val invalid = composerImpl.changedInstance(repository) or
                        composerImpl.changedInstance(nav) or
                        composerImpl.changedInstance(ctx) or
                        composerImpl.changed(holder)
                    var onResult = composerImpl.rememberedValue()
                    if (invalid || onResult === empty) {
                        // The result handler for this branch uses kind 1, which completes the five
                        // distinct AuthResultHandler kinds.
                        val handler = AuthResultHandler(repository, nav, ctx, holder, 1)
                        composerImpl.updateRememberedValue(handler)
                        onResult = handler
                    }
                    // Passes onDismiss before the result handler, with trailing numbers 3120 and
                    // 1.
                    ProviderEntryScreen.render(null, mode, provider, onDismiss, onResult as Function1<Any?, Unit>, composerImpl, 3120, 1)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
