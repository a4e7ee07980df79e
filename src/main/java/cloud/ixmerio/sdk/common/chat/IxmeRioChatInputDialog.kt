/*
 * Shows a full-screen, transparent, undimmed dialog whose only visible content is a chat input row
 * docked at the bottom, and asks for the soft keyboard when it opens. show() reveals the row,
 * styles it for landscape or not, and watches the decor view's layout. Each layout either reports
 * the row's top edge above the keyboard through Listener.onShowKeyboard or, when the window grows
 * back, treats the keyboard as closed and dismisses. Sent text goes from the row straight to
 * Listener.messageCallback. Back presses, touches outside the row and a pausing host also dismiss
 * it.
 */
package cloud.ixmerio.sdk.common.chat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IxmeRioChatInputDialog(private val context: Context, val listener: Listener) : Dialog(context, R.style.Theme_IxmeRioSDK_Dialog) {
    /**
     * Zero means no keyboard layout has been seen since the last stop, and until it is non-zero a
     * growing window bottom is not read as the keyboard closing.
     */
    var screenHeight = 0
    /**
     * Holds the window bottom from the last keyboard layout, or the full screen height on the
     * first one; stop does not reset it, so a later show starts from the old value.
     */
    var keyboardTop = 0
    private var isShownKeyboard = false
    /**
     * Mirrors the flag given to setCancelable, so the back, touch and keyboard-close handling can
     * read it.
     */
    private var isCancelable = true
    private var isLandscapeVideo = false
    /**
     * Declared above init so it already exists when init adds it to the host lifecycle; it
     * dismisses on ON_PAUSE and ignores every other event.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                dismiss()
            }
            else -> {}
        }
    }
    interface Listener {
        /**
         * Receives the field's text on each send, untrimmed, and nothing here clears the field
         * afterwards.
         */
        val messageCallback: (String) -> Unit
        /**
         * bottom is the y of the input row's top edge, which is the keyboard top minus the row
         * height.
         */
        fun onShowKeyboard(screenHeight: Int, bottom: Int)
    }

    fun setLandscapeVideo(isLandVideo : Boolean = false){
        isLandscapeVideo = isLandVideo
    }
    val inputView: IxmeRioChatInputView by lazy { IxmeRioChatInputView(context) }
    /**
     * After super.dismiss() the layout listener is removed and the row hidden, so a reopened
     * dialog adds the listener again in show(); any exception is only logged.
     */
    override fun dismiss() {
        try {
            super.dismiss()
            window?.decorView?.removeOnLayoutChangeListener(layoutChangeListener)
            inputView.visibility = View.GONE
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }
    fun clear(){
        inputView.clear()
    }
    override fun onBackPressed() {
        // A non-cancelable dialog still closes on back once the keyboard is marked hidden; super
        // then runs as well, and it cancels a cancelable dialog.
        if (isCancelable || !isShownKeyboard) {
            dismiss()
        }
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This wiring is done on first show; a row height change reports the same top-edge value
        // as the layout listener, using the last keyboardTop.
        inputView.setOnSendMessageListener(listener.messageCallback)
        inputView.setOnHeightChangeListener {
            listener.onShowKeyboard(screenHeight,keyboardTop - inputHeight())
        }
    }
    override fun onStop() {
        super.onStop()
        // The reset lets the first layout of the next show count as the keyboard opening rather
        // than closing.
        screenHeight = 0
    }
    private fun inputHeight() : Int{
        return inputView.height
    }
    /**
     * Touches the input row does not consume end up here, so a tap outside the row closes a
     * cancelable dialog.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if(isCancelable) {
            dismiss()
        }
        return super.onTouchEvent(event)
    }
    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        isCancelable = flag
    }
    init {
        setContentView(R.layout.dialog_chat_input_ixmerio)
        // The input row stands at the bottom of the dialog's frame.
        addContentView(inputView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        // A full-screen transparent window with no dim keeps the host visible, and any touch above
        // the row lands on this dialog.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val layout = window?.attributes
        layout?.windowAnimations = R.style.ixmerio_chat_input_dialog_popup_style
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(lifecycleObserver)
        }
    }
    private val layoutChangeListener: View.OnLayoutChangeListener = object: View.OnLayoutChangeListener{
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // A bottom larger than before means the window grew back, which is read as the
            // keyboard closing.
            if (bottom > oldBottom && screenHeight != 0) {
                isShownKeyboard = false
                if(isCancelable) {
                    dismiss()
                }
            } else {
                isShownKeyboard = true
                screenHeight = context.resources.displayMetrics.heightPixels
                // The first layout after showing uses the full screen height as the keyboard top
                keyboardTop = if (keyboardTop == 0) screenHeight else bottom
                // Example: with screenHeight 2000 the first layout sets keyboardTop to 2000 and
                // reports (2000, 1850) for a 150-pixel row; a later layout with bottom 1200
                // reports (2000, 1050).
                listener.onShowKeyboard(screenHeight,keyboardTop - inputHeight())
            }
        }

    }

    override fun show() {
        try {
            super.show()
            inputView.show()
            inputView.update(this.isLandscapeVideo)
            // The listener is added after the row is shown so that the keyboard's resize of the
            // window is caught.
            window?.decorView?.addOnLayoutChangeListener(layoutChangeListener)
            if (context is LifecycleOwner){
                val coroutineScope = (context as LifecycleOwner).lifecycleScope
                // Polls every millisecond on the host's lifecycle scope until the row's own
                // visibility is VISIBLE, then applies the background once more.
                coroutineScope.launch {
                    while (true){
                        if (inputView.isShown){
                            break
                        }
                        delay(1)
                    }
                    inputView.update(this@IxmeRioChatInputDialog.isLandscapeVideo)
                }
            }

        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }


    fun setMaxLength(length: Int) {
        inputView.setMaxLength(length)
    }

    fun setSendBtnText(text: String) {
        inputView.setSendBtnText(text)
    }

    fun setHint(hint: String) {
        inputView.setHint(hint)
    }
}
