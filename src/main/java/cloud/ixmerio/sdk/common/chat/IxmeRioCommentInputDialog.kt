/*
 * Shows a full-screen, transparent, non-cancelable dialog that adds a chat input row at the bottom
 * of its layout, and reports keyboard and input-height changes through its Listener. The
 * constructor sets up the window. onCreate wires the send callback and measures the input once.
 * show attaches a layout listener on the decor view that detects the soft keyboard, and dismiss
 * detaches it. Touch and back handling read the shared isShownKeyboard flag to decide whether to
 * hide the keyboard first, and touches are also forwarded to the host Activity.
 */
package cloud.ixmerio.sdk.common.chat

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import kotlinx.coroutines.launch

/**
 * The context is checked in show and dispatchTouchEvent, as a LifecycleOwner and as an Activity,
 * to reach the host.
 */
internal class IxmeRioCommentInputDialog(private val context: Context, val listener: Listener): Dialog(
    context,
    R.style.IxmeRioSDKCommentDialog) {

    /**
     * Created on first access; the init block's addContentView touches it, so it exists from
     * construction onward.
     */
    val inputView: IxmeRioChatInputView by lazy {
        IxmeRioChatInputView(context)
    }

    /**
     * Written only by layoutChangeListener; while true, a touch down or a back press hides the
     * keyboard.
     */
    private var isShownKeyboard = false
    /**
     * Pixels between the display height and the decor view's new bottom edge; keeps its last value
     * after the keyboard hides.
     */
    var keyboardHeight = 0
    /**
     * Stays 0 until the first global layout in onCreate, and while it is 0 the layout listener
     * treats every change as keyboard hidden.
     */
    private var screenHeight = 0
    /**
     * Read only by show, which passes it to inputView.update, so it must be set before show to
     * take effect.
     */
    private var isLandscapeVideo = false

    // A decor view that shrinks after the first layout means the soft keyboard is shown
    private val layoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val screenHeight = context.resources.displayMetrics.heightPixels
            // The guard reads the field set in onCreate, while the subtraction uses the current
            // display height. Example: height 2400 and a decor bottom that shrinks from 2400 to
            // 1500 give keyboardHeight 900. A bottom that grows or stays the same counts as
            // hidden, so onHideKeyboard also fires then.
            if (bottom < oldBottom && this.screenHeight != 0 && oldBottom != 0) {
                isShownKeyboard = true
                keyboardHeight = screenHeight - bottom
                listener.onShowKeyboard(keyboardHeight)
            } else {
                isShownKeyboard = false
                listener.onHideKeyboard()
            }
        }

    /**
     * show and dismiss are called right after the dialog's own show and dismiss return without
     * throwing.
     */
    interface Listener {
        fun dismiss()
        fun show()
        fun onShowKeyboard(keyboardHeight: Int)
        fun onHideKeyboard()

        fun onGetInputHeight(inputHeight: Int)

        /**
         * Handed to the input view as its send handler in onCreate.
         */
        val messageCallback: (String) -> Unit
    }

    /**
     * Defaults to false when called with no argument.
     */
    fun setLandscapeVideo(isLandVideo: Boolean = false) {
        isLandscapeVideo = isLandVideo
    }

    fun setHint(hint: String) {
        inputView.setHint(hint)
    }
    /**
     * Focuses the input, then asks the input method to show with flags 0.
     */
    fun requestFocus() {
        inputView.requestFocus()
        inputView.inputMethodManager.showSoftInput(inputView, 0)
    }

    fun setMaxLength(length: Int) {
        inputView.setMaxLength (length)
    }
    fun setSendBtnText(text: String) {
        inputView.setSendBtnText(text)
    }

    fun clear() {
        inputView.clear()
    }

    init {
        // Stops the dialog from cancelling by itself; onBackPressed calls cancel explicitly once
        // the keyboard is down.
        setCancelable(false)
        setContentView(R.layout.dialog_chat_input_ixmerio)
        // The input row stands at the bottom of the dialog's frame.
        addContentView(inputView, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
        // Full-screen, transparent and undimmed, so the host screen stays visible around the input
        // row; the keyboard starts hidden.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window?.attributes?.windowAnimations = R.style.ixmerio_chat_input_dialog_popup_style

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inputView.setOnSendMessageListener(listener.messageCallback)
        inputView.setOnHeightChangeListener{
        }

        // Reports the input height once, as soon as it has been laid out
        inputView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // A non-zero value here also arms the keyboard check in layoutChangeListener.
                this@IxmeRioCommentInputDialog.screenHeight = this@IxmeRioCommentInputDialog.context.resources.displayMetrics.heightPixels

                if(this@IxmeRioCommentInputDialog.screenHeight != 0 && getInputHeight() != 0) {
                    listener.onGetInputHeight(getInputHeight())

                    // Removed only once both heights are non-zero, so a zero-height pass keeps
                    // listening until a real measurement arrives.
                    inputView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

    }


    fun getInputHeight(): Int {
        return inputView.height
    }

    /**
     * Order: dialog shown, host notified, input shown and updated, then keyboard listener
     * attached. An exception is logged and swallowed, so the steps after the failing one are
     * skipped.
     */
    override fun show() {
        try {
            super.show()
            listener.show()

            inputView.show()
            inputView.update(isLandscapeVideo)

            // Attached here rather than in init, so keyboard detection runs only while shown;
            // dismiss removes it.
            window?.decorView?.addOnLayoutChangeListener(layoutChangeListener)

            val activity = context
            if(activity is LifecycleOwner){
                activity.lifecycleScope.launch {
                    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {

                    }
                }
            }
        } catch (e : Exception) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * The host is notified and the listener removed only if super.dismiss does not throw; the
     * input view is set GONE last.
     */
    override fun dismiss() {
        try {
            super.dismiss()
            listener.dismiss()

            window?.decorView?.removeOnLayoutChangeListener(layoutChangeListener)
            
            inputView.visibility = View.GONE
        } catch (e : Exception) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * On each touch down with the keyboard up, the keyboard is hidden. Every event is then also
     * handed to the host Activity before the dialog's own dispatch, so both receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShownKeyboard)
                inputView.inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0)
        }

        val activity = context

        if(activity is Activity) {
            activity.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Dismisses the dialog on ON_DESTROY from whatever lifecycle it is registered with; other
     * events are ignored.
     */
    val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * With the keyboard up, a back press only hides it; a later one cancels and then runs the
     * default handling.
     */
    override fun onBackPressed() {
        if (isShownKeyboard) {
            inputView.inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0)
        } else {
            this.cancel()
            super.onBackPressed()
        }
    }
}
