/*
 * Bridges a text field's input requests to the platform input method manager. startInput and
 * startSession both go through launchInputJob, which starts a coroutine in the attached modifier
 * node's scope and keeps its handle in sessionJob; stopInput cancels that job and closes the
 * channel. While a session exists, updateState feeds layout data to the cursor anchor updater,
 * updateSelection pushes new values to the input method, and updateRect records and requests the
 * visible rectangle. modifierNode must be set before launching, and detachModifierNode clears it
 * again.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText

/**
 * Forwards text input requests of a modifier node to the Android input method manager.
 */
class TextInputSessionHandler : PlatformTextInput {
    var session: TextInputSession? = null
    var modifierNode: Dispatcher2? = null
    var sessionJob: JobHandle? = null
    /**
     * Created lazily only when DebugFlags.enabled is true, with capacity 1 and m90.DROP_LATEST on
     * overflow. After creation it is cached in the backing field; otherwise the getter returns
     * null.
     */
    var channel: Logger2? = null
        get() {
            return field ?: if (DebugFlags.enabled) {
                createChannel(
                    capacity = 1,
                    onBufferOverflow = m90.DROP_LATEST
                ).also { 
                    field = it 
                }
            } else {
                null
            }
        }

    override fun startInput() {
        launchInputJob(null)
    }

    override fun stopInput() {
        sessionJob?.cancel(null)
        sessionJob = null
        channel?.close()
    }

    override fun updateState(
        old: TextFieldValue2?,
        new: TextOffsetMapper,
        enter: ActionInfo?,
        exit: SwitchLambda?,
        src: CropRectNone?,
        dest: CropRectNone?
    ) {
        // With no session these update calls do nothing.
        session?.apply {
            val updater = cursorAnchorUpdater
            // All layout fields are set together under the updater lock. An update is sent right
            // away only if one was requested or monitoring is on; exit is not stored.
            synchronized(updater.lock) {
                updater.textFieldValue = old
                updater.offsetMapper = new
                updater.actionInfo = enter
                updater.innerBounds = src
                updater.outerBounds = dest
                if (updater.updateRequested || updater.monitoring) {
                    updater.sendUpdate()
                }
            }
        }
    }

    override fun updateSelection(
        oldValue: TextFieldValue2?,
        value: TextFieldValue2
    ) {
        session?.apply {
            // Both changes are measured against the session's current state before it is replaced
            // below.
            val selectionChanged = !TextRangeUtils.rangeEquals(state.selection, value.selection)
            val compositionChanged = state.composition != value.composition

            state = value

            // Every connection whose reference is still live gets the new value; cleared
            // references are skipped.
            sessionRefs.forEach { ref ->
                ref.get()?.state = value
            }

            // Drop the layout data collected for the previous value
            val updater = cursorAnchorUpdater
            synchronized(updater.lock) {
                updater.textFieldValue = null
                updater.offsetMapper = null
                updater.actionInfo = null
                updater.innerBounds = null
                updater.outerBounds = null
            }

            // For an unchanged value, the input method only hears about a selection or composition
            // change, with -1 for both composition ends when there is none.
            if (oldValue == value) {
                if (selectionChanged || compositionChanged) {
                    holder.inputMethodManager().updateSelection(
                        holder.view as View,
                        TextRangeUtils.startOf(value.selection),
                        TextRangeUtils.endOf(value.selection),
                        state.composition?.let { TextRangeUtils.startOf(it.packed) } ?: -1,
                        state.composition?.let { TextRangeUtils.endOf(it.packed) } ?: -1
                    )
                }
                return
            }

            if (oldValue != null) {
                val textChanged = oldValue.text.text != value.text.text
                val selectionOnlyChanged = TextRangeUtils.rangeEquals(oldValue.selection, value.selection)
                val compositionOnlyChanged = oldValue.composition != value.composition

                // A text change, or an unchanged selection with a different composition, restarts
                // input instead of sending incremental updates. For example, the same text and
                // selection with composition 2..5 replaced by none takes this path.
                if (textChanged || (selectionOnlyChanged && compositionOnlyChanged)) {
                    holder.inputMethodManager().restartInput(holder.view as View)
                    return
                }
            }

            sessionRefs.forEach { ref ->
                val sessionRef = ref.get()
                val newState = state
                val host = holder

                // Only active connections are updated, and extracted text goes only to those whose
                // sendExtracted is set.
                if (sessionRef != null && sessionRef.active) {
                    sessionRef.state = newState

                    if (sessionRef.sendExtracted) {
                        val token = sessionRef.token
                        val extractedText: ExtractedText = ComposeSetter.toExtractedText(newState)

                        host.inputMethodManager().updateExtractedText(host.view as View, token, extractedText)
                    }

                    // As above, a missing composition is reported as -1 for both ends.
                    val compStart = newState.composition?.let { TextRangeUtils.startOf(it.packed) } ?: -1
                    val compEnd = newState.composition?.let { TextRangeUtils.endOf(it.packed) } ?: -1
                    val selStart = TextRangeUtils.startOf(newState.selection)
                    val selEnd = TextRangeUtils.endOf(newState.selection)

                    host.inputMethodManager().updateSelection(
                        host.view as View,
                        selStart,
                        selEnd,
                        compStart,
                        compEnd
                    )
                }
            }
        }
    }

    override fun updateRect(
        top: CropRectNone
    ) {
        session?.apply {
            // Each float edge is rounded to an integer to build the Rect.
            visibleRect = Rect(
                round(top.left),
                round(top.top),
                round(top.right),
                round(top.bottom)
            )
            
            // The view is asked to bring the rectangle on screen only when there are no connection
            // references, and it gets a copy of the stored Rect.
            if (sessionRefs.isEmpty()) {
                visibleRect?.let {
                    view.requestRectangleOnScreen(Rect(visibleRect!!))
                }
            }
        }
    }

    override fun showKeyboard() {
        // Without a modifier node this is a no-op; otherwise the Listener read from the
        // clipboardHolder composition local, if any, gets onShow.
        modifierNode?.let { textInputModifierNode ->
            (textInputModifierNode.readCompositionLocal(CompositionLocals.clipboardHolder) as Listener?)?.onShow()
        }
    }

    override fun hideKeyboard() {
        // Same lookup as showKeyboard, calling onHide instead.
        modifierNode?.let { textInputModifierNode ->
            (textInputModifierNode.readCompositionLocal(CompositionLocals.clipboardHolder) as Listener?)?.onHide()
        }
    }

    override fun startSession(
        value: TextFieldValue2,
        imeOptions: Rq2,
        imeActionHandler: ImeActionHandler,
        inputEventHandler: InputEventHandler
    ) {
        // The job carries the initial value, IME options and both handlers, unlike startInput,
        // which passes no job.
        launchInputJob(InputJob(value, this, imeOptions, imeActionHandler, inputEventHandler, 1))
    }

    /**
     * Launch input job with current modifier node
     */
    fun launchInputJob(oldJob: InputJob?) {
        // Without a modifier node nothing is launched and sessionJob keeps its previous value.
        val modifierNode = this.modifierNode ?: return

        val newJob = LoadCoroutine4(
            oldJob = oldJob,
            parent = this,
            textInputModifierNode = modifierNode
        )

        // A detached node sets sessionJob to null instead of launching.
        sessionJob = if (modifierNode.attached) {
            CoroutineLauncher.launch(
                scope = modifierNode.coroutineScope(),
                start = WY0.UNDISPATCHED,
                block = SessionRunner(
                    job = newJob,
                    modifierNode = modifierNode
                )
            )
        } else {
            null
        }
    }

    /**
     * Detach modifier node
     */
    fun detachModifierNode(textInputModifierNode: Dispatcher2) {
        // A mismatch only logs a warning; the node is cleared in every case.
        if (modifierNode != textInputModifierNode) {
            Diagnostics.warn(
                "Expected textInputModifierNode to be ${textInputModifierNode} but was $modifierNode"
            )
        }
        modifierNode = null
    }
}
