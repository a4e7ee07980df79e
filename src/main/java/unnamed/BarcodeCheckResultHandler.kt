package unnamed

import com.tallemex.domain.models.barcode.BarcodeExecResult
import com.tallemex.ui.home.barcode.InputBarcodeFragment

/**
 * The barcode input's check results: kind 1 the barcode validation ([first] the fragment,
 * [second] what runs on success), kind 2 the hospital check of the policy sheet ([first] its web
 * view, kept by the fragment already, [second] the fragment). Loading ends with either; a failed check shows the server's
 * message for its code.
 */
class BarcodeCheckResultHandler(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as BarcodeExecResult
        val fragment = (if (kind == 1) first else second) as InputBarcodeFragment
        fragment.viewModel.pendingEvents.postValue(false)
        if (result.status == true) {
            if (kind == 1) {
                @Suppress("UNCHECKED_CAST")
                (second as () -> Unit).invoke()
            }
        } else {
            DialogUtil.showAlertFragmentDefaults(fragment, ApiUtils.getErrorMessage(result.message ?: ""))
        }
    }
}
