/*
 * Handles clicks on the barcode scan screen by clickAction. A value of 0 posts the input
 * fragment's tag to the view model's fallbackState. Any other value launches the camera permission
 * request.
 */
package unnamed

import android.Manifest
import android.view.View
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.home.barcode.ScanBarcodeFragment

class ScanBarcodeClickListener(val fragment: ScanBarcodeFragment, val clickAction: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickAction) {
            0 -> {
                (fragment.viewModel.value as ChartState).fallbackState.postValue(InputBarcodeFragment.TAG!!)
            }
            else -> {
                fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }
}
