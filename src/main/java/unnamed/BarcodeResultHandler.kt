/*
 * Routes the callbacks of one barcode-entry fragment through a single function object, where the
 * `kind` fixed at construction picks the branch and the untyped argument is cast to the type that
 * branch expects. Kind 0 takes the barcode registration result, logs two analytics events and then
 * either leaves the screen or shows an error alert. Kind 2 stores `userSeq`, which kind 0 later
 * reads for its log entry. Kind 7 stores the WebView that kind 3 reuses for `submitHospitalCheck`.
 * The other kinds fill the code editor, request user info, launch a coroutine or toggle the
 * loader.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.core.designsystem.loading.AnimatedLoader
import com.tallemex.databinding.FragmentInputBarcodeBinding
import com.tallemex.models.UserPropertyResult
import com.tallemex.models.user.MyInfo
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Callers build one instance per callback, so `kind` decides the single branch that every later
 * `invoke` call on that instance runs.
 */
class BarcodeResultHandler(
    private val fragment: InputBarcodeFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if another type arrives, so kind 0 may only be wired to a
                // `UserPropertyResult` source.
                val barcodeInfo = p1 as UserPropertyResult
                // A missing `hospitalSeq` is logged as 0.0, and the timestamp is taken at the
                // moment the result is handled.
                trackEvent(
                    ultrasoundBarcodeRegistration(
                        BarcodeRegistrationInfo(
                            fragment.userSeq,
                            barcodeInfo.hospitalSeq ?: 0.0,
                            barcodeInfo.status.toString(),
                            barcodeInfo.hospitalName,
                            Calendar.getInstance().formatDate("yyyy-MM-dd HH:mm")
                        )
                    )
                )
                trackEvent(
                    llSuccessSignLog(
                        HospitalInfo(
                            barcodeInfo.hospitalName,
                            barcodeInfo.hospitalSeq ?: 0.0
                        )
                    )
                )
                // `status` is tested against `true`, so both `false` and `null` fall through to
                // the failure branch.
                if (barcodeInfo.status == true) {
                    // When the overlay-permission flag is set, the task's activities are closed
                    // and `MainActivity` is started fresh with the "ultrasound" extra.
                    if (fragment.viewModel.onRequestOverlayPermission.value!!) {
                        fragment.requestUserInfo()
                        fragment.requireActivity().finishAffinity()
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                MainActivity::class.java
                            ).putExtra("ultrasound", true)
                        )
                    } else {
                        // Otherwise only this activity finishes, handing the result back to its
                        // caller under the "result" key.
                        fragment.requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("result", barcodeInfo))
                        fragment.requireActivity().finish()
                    }
                } else {
                    hideSystemBarsForFragment(fragment)
                    // The "INVALID_BARCODE" code gets a fixed string resource, and any other
                    // server message is mapped through `ApiUtils.getErrorMessage`.
                    if (barcodeInfo.message != "INVALID_BARCODE") {
                        DialogUtil.showAlertFragmentDefaults(fragment, ApiUtils.getErrorMessage(barcodeInfo.message ?: ""))
                    } else {
                        DialogUtil.showAlertFragmentDefaults(fragment, fragment.getString(R.string.fail_invalid_barcode))
                    }
                }
            }
            1 -> {
                val code = p1 as String
                (fragment.binding!! as FragmentInputBarcodeBinding).codeEditor.setText(code)
            }
            2 -> {
                val info = p1 as MyInfo
                val context = fragment.requireContext()
                // If `seq` is not numeric, `userSeq` becomes 0.0, and that value then appears in
                // kind 0's registration event.
                fragment.userSeq = info.seq.toDoubleOrNull() ?: 0.0
                Analytics.trackEvent(
                    AnalyticsEvent(
                        context,
                        "GAEvent",
                        "successSignUp_barcode",
                        mapOf("userSeq" to info.seq.toString())
                    )
                )
            }
            3 -> {
                val args = p1 as List<*>
                val webView = fragment.webView
                if (webView != null) {
                    // Only the first list element is used, and the check is skipped until kind 7
                    // has stored a WebView.
                    fragment.submitHospitalCheck(args.first() as Double, webView)
                }
            }
            4 -> {
                val args = p1 as List<*>
                val flag = args.first() as Boolean
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = WebViewFlagContinuation(fragment, flag))
            }
            5 -> {
                // The list's contents are never read, and the cast only checks the argument's
                // type.
                p1 as List<*>
                fragment.requestUserInfo()
            }
            6 -> {
                val isLoading = p1 as Boolean
                AnimatedLoader.updateShow((fragment.binding!! as FragmentInputBarcodeBinding).loader, isLoading)
            }
            7 -> {
                val view = p1 as WebView
                val value = fragment.parseCodeValue()
                // The view is saved before submitting so that later kind 3 calls can resubmit on
                // the same WebView.
                fragment.webView = view
                fragment.submitHospitalCheck(value, view)
            }
            else -> {
                // Every `kind` outside 0..7 lands here, comparing a nullable tag with the
                // fragment's own TAG.
                if (p1 as String? == InputBarcodeFragment.TAG) {
                    // The keyboard is shown only while the fragment is resumed and attached to an
                    // activity.
                    if (fragment.isResumed) {
                        val codeEditor = (fragment.binding!! as FragmentInputBarcodeBinding).codeEditor
                        val activity = fragment.activity
                        if (activity != null) {
                            // Focus the code editor and bring up the soft keyboard
                            codeEditor.requestFocus()
                            WindowInsetsControllerCompat(activity.window, codeEditor)
                                .show(WindowInsetsCompat.Type.ime())
                        }
                    }
                } else {
                    // Any other tag, including null, hides the system bars instead.
                    hideSystemBarsForFragment(fragment)
                }
            }
        }
    }
}
