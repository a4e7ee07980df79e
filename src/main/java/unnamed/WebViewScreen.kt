/*
 * Shows a web view in Compose and ties its callbacks, back handling and effects to a WebViewState.
 * Content merges the caller's change mask with its own argument checks, skips when nothing tracked
 * changed, and otherwise keeps callback objects in composer slots across recompositions. Some of
 * these are rebuilt only when state or this changed. A fill-max-size node hosts the view through
 * factory and update lambdas, and a restart lambda re-invokes Content with the same arguments.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tallemex.components.webview.MommyWebView

class WebViewScreen(
    @JvmField val navigationManager: Navigator2,
    @JvmField val appWebViewManager: SettingsRepository
) {

    fun Content(
        modifier: Modifier,
        webViewOptions: WebViewOptions,
        state: WebViewState,
        onCreated: Function1<*, *>,
        onPageEvent: Function2<*, *, *>,
        onDispose: Function1<*, *>,
        onPageResult: Function2<*, *, *>,
        onPageFailure: Function2<*, *, *>,
        composer: Composer,
        changed: Int
    ) {
        var options = webViewOptions
        val r = composer
        r.startRestartGroup(1234616020)
        // Bit flags telling which arguments changed since the last composition
        val dirty = changed or 0x36 or (if (r.h(state)) 256 else 128) or 0x30c00 or
                (if (r.changed(onPageFailure)) 8388608 else 4194304) or (if (r.h(this)) 67108864 else 33554432)
        // These are assigned on every path, including the skip path, so the restart lambda can
        // capture them.
        val factoryCallback: Function1<*, *>
        val disposeCallback: Function1<*, *>
        val usedModifier: Modifier
        // The mask keeps bit 0 and the low bit of each argument slot. Equality with 0x2492492
        // needs bit 0 clear and every slot's low bit set, for example state 128 and this 33554432,
        // and lets r skip the body. A state value of 256 leaves bit 7 clear, so true is passed and
        // the body runs.
        if (r.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            r.Q()
            val empty = UQ0.a
            val usedOptions: WebViewOptions
            // With bit 0 of changed set and r.x() false, the passed modifier, options, onCreated
            // and onDispose are used. Otherwise they are replaced by Modifier,
            // DefaultWebViewOptions and remembered default lambdas.
            if ((changed and 1) != 0 && !r.x()) {
                r.skipToGroupEnd()
                usedModifier = modifier
                usedOptions = options
                factoryCallback = onCreated
                disposeCallback = onDispose
            } else {
                var created = r.rememberedValue()
                // Each remember follows this pattern: a slot equal to empty was never filled, so
                // the object is created and stored, and later compositions read it back.
                if (created == empty) {
                    created = WebViewDefaultLambdas(3)
                    r.updateRememberedValue(created)
                }
                factoryCallback = created as Function1<*, *>
                var disposed = r.rememberedValue()
                if (disposed == empty) {
                    disposed = WebViewDefaultLambdas(4)
                    r.updateRememberedValue(disposed)
                }
                disposeCallback = disposed as Function1<*, *>
                usedModifier = Modifier
                usedOptions = DefaultWebViewOptions
            }
            r.r()
            val view: MommyWebView? = state.webView()
            if (view == null) {
                r.V(-1653407940)
                r.endReplaceGroup()
            } else {
                r.V(-1653407939)
                // The effect is rebuilt when the this-slot bits (0xe000000) equal 67108864, when
                // state changed, or when r.changed(view) is true.
                val invalid = ((dirty and 0xe000000) == 67108864) or
                        ((((dirty and 0x380) xor 0x180) > 256 && r.h(state) || (dirty and 0x180) == 256) or r.changed(view))
                var effect = r.rememberedValue()
                if (invalid || effect == empty) {
                    effect = WebViewAttachEffect(state, view, this, null)
                    r.updateRememberedValue(effect)
                }
                fE5.r(view, state, effect as Function2<*, *, *>, r)
                r.endReplaceGroup()
            }
            // The event handler is created on the first composition only; later onPageEvent,
            // onPageResult or onPageFailure values do not replace it.
            var handler = r.rememberedValue()
            if (handler == empty) {
                handler = WebViewEventHandler(state, onPageEvent, onPageResult, onPageFailure)
                r.updateRememberedValue(handler)
            }
            val eventHandler = handler as WebViewEventHandler
            val backEnabled = (state.backEnabled as oz4).value as Boolean
            // Worked values: state bits 0x100 give 0x080 here, which is not above 256, but (dirty
            // and 0x180) == 256, so stateChanged is 1. Bits 0x080 give 0x100 and no match, so
            // stateChanged is 0. Only when bit 0x200 is set does the xor exceed 256, and then
            // r.h(state) decides.
            val stateBits = (dirty and 0x380) xor 0x180
            val stateChanged: Int
            if (stateBits > 256 && r.h(state)) {
                options = usedOptions
                stateChanged = 1
            } else {
                options = usedOptions
                if ((dirty and 0x180) != 256) {
                    stateChanged = 0
                } else {
                    stateChanged = 1
                }
            }
            var back = r.rememberedValue()
            // The back lambda is rebuilt whenever state is flagged as changed, so it follows the
            // current state.
            if (stateChanged != 0 || back == empty) {
                back = WebViewStateLambdas(state, 0)
                r.updateRememberedValue(back)
            }
            iY.c(0, 0, r, back as Function0<*>, backEnabled)
            val currentView: MommyWebView? = state.webView()
            val thisBits = dirty and 0xe000000
            // Like the attach effect, the handler effect and the view factory are rebuilt when the
            // this bits or the state bits report a change.
            val handlerChanged = (if (thisBits == 67108864) 1 else 0) or
                    (if (stateBits > 256 && r.h(state) || (dirty and 0x180) == 256) 1 else 0)
            var handlerEffect = r.rememberedValue()
            if (handlerChanged != 0 || handlerEffect == empty) {
                handlerEffect = CapturingLambdas(this, eventHandler, state, 17)
                r.updateRememberedValue(handlerEffect)
            }
            fE5.g(this.appWebViewManager, currentView, eventHandler, handlerEffect as Function1<*, *>, r)
            val fill: FillElement = Modifier.fillMaxSize()
            val measurePolicy = x80.d(Fe2.c, false)
            val keyHash = r.P
            val locals = r.n()
            val materialized = AA5.E(r, fill)
            val constructor = HQ0.b
            r.Z()
            if (r.O) {
                r.m(constructor)
            } else {
                r.j0()
            }
            dj2.N(r, measurePolicy, HQ0.f)
            dj2.N(r, locals, HQ0.e)
            val setKeyHash = HQ0.g
            if (r.O || r.rememberedValue() != keyHash) {
                SharedCalls.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            dj2.N(r, materialized, HQ0.d)
            val factoryChanged = (if (stateBits > 256 && r.h(state) || (dirty and 0x180) == 256) 1 else 0) or
                    (if (thisBits == 67108864) 1 else 0)
            var factory = r.rememberedValue()
            // The factory depends on the state and this checks only; a new onCreated alone keeps
            // the stored factory.
            if (factoryChanged != 0 || factory == empty) {
                factory = CapturingLambdas(state, this, factoryCallback, 18)
                r.updateRememberedValue(factory)
            }
            val viewFactory = factory as Function1<*, *>
            var release = r.rememberedValue()
            if (release == empty) {
                release = WebViewDefaultLambdas(6)
                r.updateRememberedValue(release)
            }
            val onRelease = release as Function1<*, *>
            // update captures the disposeCallback of the first composition and is not rebuilt
            // afterwards.
            var update = r.rememberedValue()
            if (update == empty) {
                update = SingleCaptureLambdas(13, disposeCallback)
                r.updateRememberedValue(update)
            }
            androidx.compose.ui.viewinterop.a.b(viewFactory, usedModifier, null, onRelease, update as Function1<*, *>, r, 3120, 4)
            r.endNode()
        } else {
            // Skipped path: the passed arguments are kept, and options stays webViewOptions, for
            // the restart lambda.
            r.skipToGroupEnd()
            usedModifier = modifier
            factoryCallback = onCreated
            disposeCallback = onDispose
        }
        val restartOptions = options
        val scope = r.endRestartGroup()
        // The restart lambda re-runs Content with the original changed mask, so recomposition
        // repeats the same default and change checks.
        if (scope != null) {
            scope.d = WebViewScreenRestart(
                this, usedModifier, restartOptions, state, factoryCallback,
                onPageEvent, disposeCallback, onPageResult, onPageFailure, changed
            )
        }
    }
}
