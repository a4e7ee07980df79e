/*
 * When the bottom sheet dialog is shown, sets the keyboard to pan the window, sizes the sheet
 * container to three quarters of the screen height and forces the sheet fully expanded.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.R
import com.tallemex.ui.monthinfo.MonthlyInfoSheetFragment

class MonthlyInfoSheetShowListener(
    private val sheet: MonthlyInfoSheetFragment
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // The casts throw if the dialog is not a BottomSheetDialog or if the design_bottom_sheet
        // view is missing or is not a FrameLayout.
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val behavior = BottomSheetBehavior.from(bottomSheet)

        val window = dialog.window
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // Sheet height is 75% of the screen height (1800px when there is no activity).
        val params = bottomSheet.layoutParams
        // Multiplying before dividing truncates only once. A height of 2400 gives 2400 * 75 / 100
        // = 1800, and with no activity the fallback gives 1800 * 75 / 100 = 1350.
        params.height = (sheet.activity?.let { activity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above, the height is read through a context for the default
                // display; older versions read the window manager's default display metrics.
                val display = (activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)!!
                val context: Context = activity.createDisplayContext(display)
                context.resources.displayMetrics.heightPixels
            } else {
                val dm = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(dm)
                dm.heightPixels
            }
        } ?: 1800) * 75 / 100
        bottomSheet.layoutParams = params

        // The state is set after the new height is applied, so the sheet expands to that height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
