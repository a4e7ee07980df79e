/*
 * Shows a short message as a borderless dialog pinned to the top of the window. It closes on an
 * outside touch, on back, or by itself after three seconds. show() starts a timer coroutine in the
 * given lifecycle owner's scope, and dismiss() cancels it, so a manual dismiss stops the pending
 * timer.
 */
package cloud.ixmerio.sdk.common.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.seconds

import unnamed.CoroutineLauncher

internal class IxmeRioCustomToast(
    context: Context,
    private val lifecycleOwner:LifecycleOwner
) : Dialog(context) {
    private val textView: TextView by lazy { findViewById(R.id.text_tdlijm) }
    private var job:Job? = null

    init {
        setContentView(R.layout.dialog_toast_message_ixmerio)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setGravity(Gravity.TOP)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        super.show()
        // Cancelling the previous timer first means a second show() restarts the three-second
        // countdown, instead of letting the earlier timer close the new message early.
        job?.cancel(null)
        // launched in the lifecycle owner's scope; dismisses the toast after a delay
        job = CoroutineLauncher.launch(lifecycleOwner.lifecycleScope, null, null, {
            delay(3.seconds)
            dismiss()
        }, 3)
    }

    override fun dismiss() {
        super.dismiss()
        // This also runs when the timer itself dismisses, and then cancels the job that is calling
        // it, after the dialog has already closed.
        job?.cancel(null)
    }

    fun setText(resId: Int) {
        textView.setText(resId)
    }

    fun setText(text: String) {
        textView.text = text
    }
}
