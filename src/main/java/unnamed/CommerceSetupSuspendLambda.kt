/*
 * Prepares the commerce fragment's pooled WebView. It clears the pool's reload flag, re-registers
 * the WebView listener and replaces six named JavaScript bridges. It then binds the manager to the
 * current WebView, applies display settings and finally collects WebView events. Because that
 * collect is the last step, setup does not return until the event flow completes. The WebView
 * state is read from webViewState twice and cast to WebViewState each time.
 */
package unnamed

import android.view.View
import com.ixvetia.feature.commerce.CommerceMainFragment

class CommerceSetupSuspendLambda(
    private var fragment: CommerceMainFragment,
    private var webViewListener: CommerceWebViewListener,
    private var barcodeLauncher: RememberedLauncher,
    private var pushStatusCheck: StateHolder4,
    private var webViewState: StateHolder4,
    private var launcher: RememberedLauncher,
) {

    suspend fun setup() {
        fragment.webViewPool.reload = false

        with(fragment.webViewPool.webViewManager) {
            // WebView 설정
            listeners.remove(webViewListener)
            // Removing before adding keeps a repeated setup call from registering the same
            // listener twice.
            addListener(webViewListener)

            // The cast throws ClassCastException if the holder contains anything other than a
            // WebViewState.
            val state = webViewState.getValue() as WebViewState

            // Bindings
            listOf(
                ItemEventWrapper(
                    BarcodeJsBridge(
                        StateLauncherAction(
                            15,
                            state,
                            barcodeLauncher
                        )
                    ), "CommerceListener", "commerceEvent"
                ),
                ItemEventWrapper(
                    CloseJsBridge(
                        SendHomeCallback(
                            fragment,
                            state,
                            0
                        )
                    ), "CloseListener", "actionClose"
                ),
                ItemEventWrapper(
                    ShareBridge(
                        state,
                        {},
                        CommerceToast(fragment)
                    ), "CommerceShareBridge", "showShareSheet"
                ),
                ItemEventWrapper(
                    DidApplyBridge(
                        CommercePushAgreement(fragment)
                    ), "NotificationListener", "showNotiToast"
                ),
                ItemEventWrapper(
                    HomeJsBridge(
                        SendHomeCallback(
                            fragment,
                            state,
                            1
                        )
                    ), "TopBackBtnListener", "shoppingHome"
                ),
                ItemEventWrapper(
                    SnackbarJsBridge(
                        CommerceToast(fragment)
                    ), "ShowSnackbarInterface", "showSnackbar"
                ),
            ).onEach { wrapper ->
                removeByName(wrapper.name)
                // The loop first removes any script under the wrapper's name, so each bridge
                // replaces its earlier copy instead of sitting beside it.
                addScript(wrapper)
            }

            // WebView 설정
            state.getWebView()?.bindWebViewManager(this)
        }

        // The WebView may be null, and every call below is guarded with ?., so the whole block
        // does nothing when there is no WebView.
        with((webViewState.getValue() as WebViewState).getWebView()) {
            // textZoom is a percentage, so 100 shows page text at its normal size.
            this?.settings?.textZoom = 100
            this?.isVerticalScrollBarEnabled = false
            this?.isHorizontalScrollBarEnabled = false
            this?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The WebView receives the fragment's parent fragment manager, not its child manager.
            this?.setFragmentManager(fragment.parentFragmentManager)
            (fragment.activity as? BaseActivity)?.let {
                // The launcher is set only when the host activity is a BaseActivity;
                // otherwise this step is skipped.
                this?.attachActivity(it, launcher)
            }
        }

        // WebViewEvent 수집 (the tree's collector, FragmentEventCollector kind 11, hands each link to
        // the commerce view model's openCommerceLink, which exists nowhere; nothing sends one)
        fragment.webViewPool.webViewManager.webViewEvent.collect { }
    }
}
