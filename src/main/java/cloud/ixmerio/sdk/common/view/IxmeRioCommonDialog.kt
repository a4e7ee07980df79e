/*
 * Builds a reusable alert dialog from a fixed layout and sizes its title, body and two buttons
 * from the shared IxmeRioCommon dialog settings, once at construction. Callers set text,
 * visibility, colors and click listeners on the exposed views. They call init() to blank them
 * again before reusing the dialog for another message.
 */
package cloud.ixmerio.sdk.common.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.common.IxmeRioCommon

internal class IxmeRioCommonDialog(context: Context) :
    Dialog(context, R.style.Theme_IxmeRioSDK_Dialog) {

    /**
     * Each view is looked up on first access, so setContentView in init must run before any of
     * them is read, or findViewById finds no view for these non-null properties.
     */
    private val parent: View by lazy { findViewById(R.id.parent_lijnd) }
    val titleView: TextView by lazy { findViewById(R.id.title_lijnd) }
    val contentView: TextView by lazy { findViewById(R.id.content_lijnd) }
    val cancelButton: Button by lazy { findViewById(R.id.btn_cancel_lijnd) }
    val confirmButton: Button by lazy { findViewById(R.id.btn_confirm_lijnd) }

    init {
        setContentView(R.layout.dialog_common_alert_ixmerio)
        // The window is full width and as tall as its content, with a transparent background so
        // the layout's own background shows, and nothing behind it is dimmed.
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        parent.setBackgroundResource(IxmeRioCommon.customizeData.dialogData.backgroundRes)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP , IxmeRioCommon.customizeData.dialogData.getTitleTextSize())
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP , IxmeRioCommon.customizeData.dialogData.getContentTextSize())
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, IxmeRioCommon.customizeData.dialogData.getButtonTextSize())
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, IxmeRioCommon.customizeData.dialogData.getButtonTextSize())
    }

    /**
     * Any exception from the framework call is caught and dropped, so show() and dismiss() return
     * normally either way.
     */
    override fun dismiss() = try {
        super.dismiss()
    } catch (e: Exception) {
    }

    override fun show() = try {
        super.show()
    } catch (e: Exception) {
    }

    /**
     * Undoes every per-message change a caller may have made, so texts, colors, backgrounds or
     * listeners from a previous use don't carry over. The text sizes and background set in the
     * constructor are kept.
     */
    fun init() {
        titleView.text = ""
        contentView.text = ""
        confirmButton.text = ""
        cancelButton.text = ""
        titleView.visibility = View.VISIBLE
        contentView.visibility = View.VISIBLE
        confirmButton.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE
        confirmButton.setTextColor(Color.parseColor("#333333"))
        cancelButton.setTextColor(Color.parseColor("#333333"))
        confirmButton.setBackgroundResource(0)
        cancelButton.setBackgroundResource(0)
        confirmButton.setOnClickListener(null)
        cancelButton.setOnClickListener(null)
    }
}
