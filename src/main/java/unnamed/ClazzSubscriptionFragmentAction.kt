/*
 * Runs one of several screen actions for ClazzSubscriptionFragment, chosen by switchId when
 * invoked as a no-argument function. Ids 0 and 1 navigate back, ids 2 and 3 load a policy page
 * into a WebBottomSheetView, and any other id starts a purchase.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ClazzSubscriptionFragmentAction(
    private val fragment: ClazzSubscriptionFragment,
    private val switchId: Int
) : () -> Unit {
    override fun invoke() {
        val frag = this.fragment
        when (this.switchId) {
            0 -> frag.navController.goBack()
            1 -> frag.navController.goBack()
            // Ids 2 and 3 differ only in the title resource and the page they load.
            2 -> {
                val title = frag.getString(R.string.permission)
                val view = WebBottomSheetView(frag.requireContext())
                view.loadContent("https://static.app.example/policy/service_v1.html", title)
            }
            3 -> {
                val title = frag.getString(R.string.privacy_title)
                val view = WebBottomSheetView(frag.requireContext())
                view.loadContent("https://static.app.example/policy/class_privacy_agree_v1.html", title)
            }
            else -> {
                // The purchase runs in the view lifecycle scope, and appPopup is shown from before
                // buy() until after the result is handled.
                PollUtils2.asLifecycleScope(frag.viewLifecycleOwner).launch {
                    frag.appPopup.setIsShown(true)
                    runCatching {
                        frag.billing.buy()
                    }.onSuccess {
                        frag.viewModel.onPurchased(it)
                    }.onFailure {
                        // The failure is compared with three BillingError values. A login or init
                        // failure shows a toast, and an already-owned failure collects
                        // restorePurchases in the view lifecycle scope. Any other failure is
                        // dropped.
                        when (it) {
                            BillingError.NEED_LOGIN_EXCEPTION -> {
                                frag.requireContext()
                                KtxKt.toast("구글 플레이스토어 로그인을 해주세요")
                            }
                            BillingError.INIT_EXCEPTION -> {
                                frag.requireContext()
                                KtxKt.toast("잠시 후 다시 시도해 주세요")
                            }
                            BillingError.ALREADY_OWNED_EXCEPTION -> {
                                frag.viewModel.restorePurchases().launch.launchIn(PollUtils2.asLifecycleScope(frag.viewLifecycleOwner))
                            }
                        }
                    }
                    frag.appPopup.setIsShown(false)
                }
            }
        }
    }
}
