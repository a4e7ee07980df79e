/*
 * Serves as a String callback for ScanBarcodeFragment, with its behaviour fixed by kind at
 * construction. With kind 0, the string goes to chartState, inputState switches to
 * InputBarcodeFragment.TAG and loading is shown. Any other kind treats the string as a screen tag:
 * it binds the camera for ScanBarcodeFragment.TAG and unbinds it otherwise.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.databinding.FragmentScanBarcodeBinding
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.home.barcode.ScanBarcodeFragment
import kotlinx.coroutines.launch

class ScanBarcodeResultHandler(
    private val fragment: ScanBarcodeFragment,
    private val kind: Int
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        when(kind) {
            0 -> {
                fragment.viewModel.chartState.postValue(p1)
                // TAG!! throws a NullPointerException if InputBarcodeFragment.TAG is null.
                fragment.viewModel.inputState.postValue(InputBarcodeFragment.TAG!!)
                if (fragment.requireActivity() is BasePlainActivity<*>) {
                    val activity = fragment.requireActivity() as BasePlainActivity<*>
                    activity.lifecycleScope.launch {
                        activity.showLoading(true)
                    }
                }
            }
            else -> {
                if (p1 == ScanBarcodeFragment.TAG) {
                    fragment.viewModel.chartState.postValue("")
                    // 0 is PackageManager.PERMISSION_GRANTED, so without camera permission the
                    // permission request is launched instead of binding.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                        if (fragment.isResumed) {
                            fragment.bindCamera()
                        } else {
                            val view = (fragment.binding!! as FragmentScanBarcodeBinding).root
                            // A view that is laid out and has no pending layout can bind now.
                            // Otherwise binding waits for the next layout change through
                            // ScanBarcodeLayoutListener.
                            if (view.isLaidOut && !view.isLayoutRequested) {
                                fragment.bindCamera()
                            } else {
                                view.addOnLayoutChangeListener(ScanBarcodeLayoutListener(fragment, 1))
                            }
                        }
                    } else {
                        fragment.permissionLauncher.launch("android.permission.CAMERA")
                    }
                } else {
                    fragment.scannerBinder.unbindCamera()
                }
            }
        }
    }
}
