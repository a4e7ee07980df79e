/*
 * Runs one of three privacy-agreement actions on the activity, chosen by actionId: exposing the
 * application as AppConfigAccessor, starting an agreement flow, or opening a policy page in a web
 * bottom sheet.
 */
package unnamed

import com.tallemex.R
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity

class PrivacyAgreementAction(private val activity: PrivacyAgreementActivity, private val actionId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (actionId) {
            0 -> {
                val defaultState = PrivacyAgreementActivity.DEFAULT_STATE
                // Throws ClassCastException if the application does not implement
                // AppConfigAccessor.
                activity.application as AppConfigAccessor
            }
            1 ->  {
                val defaultState = PrivacyAgreementActivity.DEFAULT_STATE
                val value = activity.viewModelDelegate.value as AgreementTargetUseCase
                val m = activity.tutorialIgnoreKey
                // The use case's flow, keyed by the activity's tutorialIgnoreKey, is observed with
                // callback 1.
                activity.observeEvents(value.fetchFlowWithDefaults(m, listOf(4.0), null, RetryAfterDelayCoroutine(value)), PrivacyAgreementCallback(activity, 1))
                Unit
            }
            else -> {
                val defaultState = PrivacyAgreementActivity.DEFAULT_STATE
                val f = WebBottomSheetView(activity)
                val string = activity.getString(R.string.accept_third_pr)
                f.loadContent("https://static.app.example/policy/thirdparty_v1.html", string)
                val gp = PrivacyAgreementCallback(activity, 0)
                // Callback 0 receives the sheet's web view after the content has been loaded.
                gp.invoke(f.webView)
                Unit
            }
        }
    }
}
