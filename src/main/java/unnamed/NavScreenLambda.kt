/*
 * Renders one navigation destination for a nav host and picks one of six code paths by selector.
 * Selectors 0 through 4 share one shape. Each reads a ScreenState and a back callback from the
 * composer's remembered slots and registers the callback for back presses. It then lays out a
 * scaffold padded by insets, with a top bar and animated content. They differ only in the indices
 * passed to BackCallback, TopBarContent and the content lambda. Any other selector resolves which
 * back stack entry to use, then draws that entry's content inside its owners. The five captured
 * values are cast to different types on each path, so a selector and its arguments must be built
 * together.
 */
package unnamed

/**
 * For selectors 0 to 4, first to fifth must be a NavHostState, a back action, a ScreenController,
 * a ScreenHandler and a ScreenContentState. For other selectors they must be a TransitionHolder, a
 * BackStackEntry, a StateHolder, a ValueState holding a Boolean and an ObservedState holding a
 * List. A wrong pairing fails with ClassCastException inside invoke.
 */
class NavScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val selector: Int
) : Lambda4 {
    /**
     * Takes the transition scope, the back stack entry, the composer and the change flags, and
     * every path returns Unit.
     */
    override fun invoke(scope: Any?, entryArg: Any?, composerArg: Any?, changed: Any?): Any? {
        val modifier = ModifierRoot.INSTANCE
        // This is the sentinel that rememberedValue returns for a slot that has not been written
        // yet, and each remember step below compares against it by identity.
        val empty = ComposerDefaults.EMPTY
        when (selector) {
            // Selector 0 uses callback index 0, top bar index 0 and content index 0. Selectors 1,
            // 2 and 4 follow with 12/6/1, 14/7/2 and 18/9/3. Selector 3 uses 16/8 and a separate
            // content class.
            0 -> {
                val transitionScope = scope as TransitionScope
                val entry = entryArg as BackStackEntry
                val composerBase = composerArg as ComposeContext
                (changed as Number).toInt()
                val navState = first as NavHostState
                val onBack = second as Function0<*>
                val controller = third as ScreenController
                val composer = composerBase as ComposeContextImpl
                // Remembered slots are read in call order, so this read must stay before the
                // callback read below. It yields the screen state, and if the slot is still empty
                // a new state comes from ScreenStateFactory instead.
                val remembered = composer.rememberedValue()
                val screenState = (if (remembered === empty) ScreenStateFactory.create(composer) else remembered) as ScreenState
                // changed must run before the second rememberedValue so the composer records the
                // current onBack. The callback is rebuilt and stored only when onBack differs from
                // the last composition or nothing was stored yet; otherwise the same BackCallback
                // instance is kept across recompositions.
                val backChanged = composer.changed(onBack)
                var callback = composer.rememberedValue()
                if (backChanged || callback === empty) {
                    callback = BackCallback(0, onBack)
                    composer.updateRememberedValue(callback)
                }
                // Registers the remembered callback, so a back press reaches onBack through
                // BackCallback.
                BackHandling.HandleBackPressIfNeeded(0, 1, composer, callback as Function0<*>, false)
                val insetsCache = InsetsHolder.cache
                // The root modifier is padded with the current provider's insets. The top bar
                // lambda captures the nav state, transition scope, controller and onBack. The
                // content lambda captures the same ScreenState that the scaffold receives, so both
                // work on one shared state.
                ScreenScaffold.NavHostComposableDefinition(
                    InsetsModifiers.padding(modifier, InsetsProviders.current(composer).insets),
                    ComposableLambdas.rememberLambda(-1714530438, TopBarContent(navState, transitionScope, controller, onBack, 0), composer),
                    null, null, 0, null, false, screenState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, SeqStoreAnimationScope(screenState, transitionScope, entry, fourth as ScreenHandler, fifth as ScreenContentState, 0), composer),
                    composer, 12582960, 892
                )
                return Unit
            }
            1 -> {
                val transitionScope = scope as TransitionScope
                val entry = entryArg as BackStackEntry
                val composerBase = composerArg as ComposeContext
                (changed as Number).toInt()
                val navState = first as NavHostState
                val onBack = second as Function0<*>
                val controller = third as ScreenController
                val composer = composerBase as ComposeContextImpl
                val remembered = composer.rememberedValue()
                val screenState = (if (remembered === empty) ScreenStateFactory.create(composer) else remembered) as ScreenState
                val backChanged = composer.changed(onBack)
                var callback = composer.rememberedValue()
                if (backChanged || callback === empty) {
                    // This follows selector 0 step for step, but a screen built with selector 1
                    // passes 12 to BackCallback, 6 to TopBarContent and 1 to
                    // SeqStoreAnimationScope.
                    callback = BackCallback(12, onBack)
                    composer.updateRememberedValue(callback)
                }
                BackHandling.HandleBackPressIfNeeded(0, 1, composer, callback as Function0<*>, false)
                val insetsCache = InsetsHolder.cache
                ScreenScaffold.NavHostComposableDefinition(
                    InsetsModifiers.padding(modifier, InsetsProviders.current(composer).insets),
                    ComposableLambdas.rememberLambda(-1714530438, TopBarContent(navState, transitionScope, controller, onBack, 6), composer),
                    null, null, 0, null, false, screenState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, SeqStoreAnimationScope(screenState, transitionScope, entry, fourth as ScreenHandler, fifth as ScreenContentState, 1), composer),
                    composer, 12582960, 892
                )
                return Unit
            }
            2 -> {
                val transitionScope = scope as TransitionScope
                val entry = entryArg as BackStackEntry
                val composerBase = composerArg as ComposeContext
                (changed as Number).toInt()
                val navState = first as NavHostState
                val onBack = second as Function0<*>
                val controller = third as ScreenController
                val composer = composerBase as ComposeContextImpl
                val remembered = composer.rememberedValue()
                val screenState = (if (remembered === empty) ScreenStateFactory.create(composer) else remembered) as ScreenState
                val backChanged = composer.changed(onBack)
                var callback = composer.rememberedValue()
                if (backChanged || callback === empty) {
                    callback = BackCallback(14, onBack)
                    composer.updateRememberedValue(callback)
                }
                BackHandling.HandleBackPressIfNeeded(0, 1, composer, callback as Function0<*>, false)
                val insetsCache = InsetsHolder.cache
                ScreenScaffold.NavHostComposableDefinition(
                    InsetsModifiers.padding(modifier, InsetsProviders.current(composer).insets),
                    ComposableLambdas.rememberLambda(-1714530438, TopBarContent(navState, transitionScope, controller, onBack, 7), composer),
                    null, null, 0, null, false, screenState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, SeqStoreAnimationScope(screenState, transitionScope, entry, fourth as ScreenHandler, fifth as ScreenContentState, 2), composer),
                    composer, 12582960, 892
                )
                return Unit
            }
            3 -> {
                val transitionScope = scope as TransitionScope
                val entry = entryArg as BackStackEntry
                val composerBase = composerArg as ComposeContext
                (changed as Number).toInt()
                val navState = first as NavHostState
                val onBack = second as Function0<*>
                val controller = third as ScreenController
                val composer = composerBase as ComposeContextImpl
                val remembered = composer.rememberedValue()
                val screenState = (if (remembered === empty) ScreenStateFactory.create(composer) else remembered) as ScreenState
                val backChanged = composer.changed(onBack)
                var callback = composer.rememberedValue()
                if (backChanged || callback === empty) {
                    callback = BackCallback(16, onBack)
                    composer.updateRememberedValue(callback)
                }
                BackHandling.HandleBackPressIfNeeded(0, 1, composer, callback as Function0<*>, false)
                val insetsCache = InsetsHolder.cache
                // Unlike the other selectors, the content lambda here is SeqStoreAnimationScope2,
                // which takes no index argument.
                ScreenScaffold.NavHostComposableDefinition(
                    InsetsModifiers.padding(modifier, InsetsProviders.current(composer).insets),
                    ComposableLambdas.rememberLambda(-1714530438, TopBarContent(navState, transitionScope, controller, onBack, 8), composer),
                    null, null, 0, null, false, screenState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, SeqStoreAnimationScope2(screenState, transitionScope, entry, fourth as ScreenHandler, fifth as ScreenContentState), composer),
                    composer, 12582960, 892
                )
                return Unit
            }
            4 -> {
                val transitionScope = scope as TransitionScope
                val entry = entryArg as BackStackEntry
                val composerBase = composerArg as ComposeContext
                (changed as Number).toInt()
                val navState = first as NavHostState
                val onBack = second as Function0<*>
                val controller = third as ScreenController
                val composer = composerBase as ComposeContextImpl
                val remembered = composer.rememberedValue()
                val screenState = (if (remembered === empty) ScreenStateFactory.create(composer) else remembered) as ScreenState
                val backChanged = composer.changed(onBack)
                var callback = composer.rememberedValue()
                if (backChanged || callback === empty) {
                    callback = BackCallback(18, onBack)
                    composer.updateRememberedValue(callback)
                }
                BackHandling.HandleBackPressIfNeeded(0, 1, composer, callback as Function0<*>, false)
                val insetsCache = InsetsHolder.cache
                ScreenScaffold.NavHostComposableDefinition(
                    InsetsModifiers.padding(modifier, InsetsProviders.current(composer).insets),
                    ComposableLambdas.rememberLambda(-1714530438, TopBarContent(navState, transitionScope, controller, onBack, 9), composer),
                    null, null, 0, null, false, screenState, 0L, false,
                    ComposableLambdas.rememberLambda(-1082748071, SeqStoreAnimationScope(screenState, transitionScope, entry, fourth as ScreenHandler, fifth as ScreenContentState, 3), composer),
                    composer, 12582960, 892
                )
                return Unit
            }
            else -> {
                // Any selector outside 0 to 4 lands here, and entry may be replaced below, which
                // is why it is a var and nullable.
                val transitionScope = scope as TransitionScope
                var entry = entryArg as BackStackEntry?
                val composerBase = composerArg as ComposeContext
                (changed as Number).toInt()
                // This is true when the holder's current value equals the captured entry. The test
                // uses equals, so a different but equal instance also counts as current.
                val isCurrent = ((first as TransitionHolder).current as StateValue).getValue() == second as BackStackEntry?
                if (!((fourth as ValueState).getValue() as Boolean) && !isCurrent) {
                    // Walk the entries backwards and take the last one equal to the given entry
                    val entries = (fifth as ObservedState).getValue() as List<*>
                    // This search runs only when the Boolean in fourth is false and the entry is
                    // not current. For a list A, B, A2 where A2 equals the entry, A2 is chosen
                    // over A. If nothing matches, found stays null and so does the entry.
                    val iterator = entries.listIterator(entries.size)
                    var found: Any? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (entry == candidate as BackStackEntry?) {
                            found = candidate
                            break
                        }
                    }
                    entry = found as BackStackEntry?
                }
                val composer = composerBase as ComposeContextImpl
                // The two branches open replace groups under different keys, so switching between
                // a missing and a present entry makes the composer rebuild that region instead of
                // reusing it. A null entry draws nothing.
                if (entry == null) {
                    composer.startReplaceGroup(105930796)
                } else {
                    composer.startReplaceGroup(-1520603531)
                    // Provides the entry and the state holder from third to a remembered content
                    // lambda that captures the entry and the transition scope.
                    EntryOwners.provide(entry, third as StateHolder, ComposableLambdas.rememberLambda(-1263531443, ScopedContent(7, entry, transitionScope), composer), composer, 384)
                }
                // Closes whichever replace group was opened above, and both branches rely on it to
                // keep groups balanced.
                composer.endGroup(false)
                return Unit
            }
        }
    }
}
