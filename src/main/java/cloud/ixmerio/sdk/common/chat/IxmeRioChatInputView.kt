/*
 * Builds the chat input row, a text field and a send button inflated into this ConstraintLayout.
 * Text goes to the send listener from a button click, from the keyboard's send action or from an
 * Enter press. The button is enabled only while the text has a character that is not whitespace.
 * Each text change and each show() also pass the row's current height to the height listener. The
 * owner sets both listeners through the setters after construction, then uses the other methods to
 * control visibility, the keyboard, the length limit, the labels and the background.
 */
package cloud.ixmerio.sdk.common.chat

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.common.IxmeRioCommon

class IxmeRioChatInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true the layout's views become children of this view and the call returns
     * this view, so the lookups below search those children; the first access, from init, inflates
     * them.
     */
    val view by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_chat_input_ixmerio, this, true)
    }
    private val etChat by lazy { view.findViewById<EditText>(R.id.view_chat_input_edit) }
    private val btSend by lazy { view.findViewById<Button>(R.id.view_chat_input_send_button) }
    val inputMethodManager: InputMethodManager by lazy { context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    interface HeightChangeListener {
        fun height(h: Int)
    }

    interface SendMessageListener {
        fun send(message: String)
    }

    /**
     * The handlers read the listener properties only when events fire; those properties are set to
     * null after this block runs, so listeners have to be assigned through the setters.
     */
    init {
        btSend.setOnClickListener {
            sendMessageListener?.let { listener ->
                listener.send(etChat.text.toString())
            }
        }

        etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                charSequence?.let {
                    // Whitespace-only text disables the button: "  " gives false, " hi" gives
                    // true.
                    btSend.isEnabled = it.isNotEmpty() && it.toString().trim().isNotEmpty()
                }
                heightChangeListener?.let {
                    it.height(height)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Always returns true, so every editor action is consumed, even one that sends nothing
        // because the text is blank.
        etChat.setOnEditorActionListener { _, actionId, keyEvent ->
            if (etChat.text.toString().isNotEmpty() && etChat.text.toString().trim().isNotEmpty()) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessageListener?.let {
                        it.send(etChat.text.toString())
                    }
                } else if (keyEvent != null) {
                    // press enter (actionDown)
                    if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                        sendMessageListener?.let {
                            it.send(etChat.text.toString())
                        }
                    }
                }
            }
            true
        }
        // The typeface is read once, at construction, from the LiveData's current value, so later
        // changes to it are not applied here.
        etChat.typeface = IxmeRioCommon.typefaceLiveData.value
        btSend.typeface = IxmeRioCommon.typefaceLiveData.value

    }

    private var heightChangeListener: HeightChangeListener? = null
    private var sendMessageListener: SendMessageListener? = null

    /**
     * Wraps the lambda in the interface so the text watcher and show() can call it through one
     * nullable field.
     */
    fun setOnHeightChangeListener(listener: (Int) -> Unit) {
        this.heightChangeListener = object : HeightChangeListener {
            override fun height(h: Int) {
                listener(h)
            }
        }
    }

    fun setOnSendMessageListener(listener: (String) -> Unit) {
        this.sendMessageListener = object : SendMessageListener {
            override fun send(message: String) {
                listener(message)
            }
        }
    }

    fun clear(){
        etChat.setText("")
    }

    fun show() {
        visibility = VISIBLE
        etChat.requestFocus()
        heightChangeListener?.let {
            it.height(height)
        }

        // Focus is requested first so the keyboard opens for the text field.
        inputMethodManager.showSoftInput(etChat, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide() {
        visibility = GONE
        inputMethodManager.hideSoftInputFromWindow(etChat.windowToken, 0)
    }

    /**
     * Unlike View.isShown, this ignores ancestors and window attachment and checks only this
     * view's visibility, which is what the dialog's polling loop waits on.
     */
    override fun isShown(): Boolean {
        return visibility == VISIBLE
    }

    fun setMaxLength(length : Int){
        // Replaces any existing input filters with this single length filter.
        etChat.filters = arrayOf(InputFilter.LengthFilter(length))
    }
    fun setSendBtnText(text : String){
        btSend.text = text
    }
    fun setHint(hint: String){
        etChat.hint = hint
    }
    /**
     * A landscape video gets the chat background drawable; otherwise the row is plain white.
     */
    fun update(isLandscapeVideo: Boolean) {
        if(isLandscapeVideo){
            setBackgroundResource(R.drawable.bg_common_chat_background_ixmerio)
        }else{
            setBackgroundColor(Color.WHITE)
        }
    }
}
