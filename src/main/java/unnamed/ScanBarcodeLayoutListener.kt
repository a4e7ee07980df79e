/*
 * One-shot layout listener for the barcode scan fragment. Mode 0 sets the preview overlay's
 * rectangle to the scan focus view's bounds, inset by 3 dp on every side, and any other mode binds
 * the camera. Each branch removes the listener first, so it acts on the first layout change only.
 */
package unnamed

import android.graphics.RectF
import android.view.View
import com.tallemex.databinding.FragmentScanBarcodeBinding
import com.tallemex.ui.home.barcode.ScanBarcodeFragment

class ScanBarcodeLayoutListener(private val fragment: ScanBarcodeFragment, private val mode: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, i: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int, i7: Int, i8: Int) {
        when(this.mode) {
            0 -> {
                view.removeOnLayoutChangeListener(this)
                // Example: if 3.dpToPx yields 9, a focus view spanning left 100 to right 500 gives
                // an overlay from 109 to 491.
                var density = 3.dpToPx
                // The non-null assertion throws if the binding is already null when the layout
                // change arrives.
                val binding = this.fragment.binding!! as FragmentScanBarcodeBinding
                val previewOverlay = binding.previewOverlay
                previewOverlay.rect = RectF(binding.scanFocus.left + density, binding.scanFocus.top + density, binding.scanFocus.right - density, binding.scanFocus.bottom - density)
                // Forces the overlay to redraw with the new rectangle.
                previewOverlay.invalidate()
            }
            else -> {
                view.removeOnLayoutChangeListener(this)
                this.fragment.bindCamera()
            }
        }
    }
}
