/*
 * Base node for a clickable element: it turns key and pointer events into press, focus and hover
 * interactions emitted on an interaction source, and publishes click, role and focus semantics.
 * Subclasses supply onKeyPress, onKeyRelease and handlePointerInput. The pointer node is created
 * on the first pointer event and calls back through PointerInputHandler. Indication is built by
 * updateIndication, either at attach or, when no source was supplied but a factory exists,
 * deferred until the first key or pointer event. update reconciles new parameters with the current
 * delegates, and disposeInteractions releases pending presses and focus before a source is dropped
 * or the node is disabled.
 */
package unnamed

import android.view.KeyEvent

abstract class AbstractClickableNode(
    var interactionSource: Insets2?,
    var indicationFactory: IndicationFactory?,
    var enabled: Boolean,
    var label: String?,
    var role: RoleInfo?,
    var onClick: (() -> Unit)?,
) : LayoutNodeBase(), LayoutCallbacks, KeyEventHandler, SemanticsProvider, TraverseKeyOwner {
    var pressInteraction: PressState? = null
    var focusInteraction: CommonUtils? = null
    var pointerInputNode: PointerInputNode? = null
    var indicationInstance: DisposableHandle? = null
    /**
     * Focus delegate: it is attached only while enabled (onAttach and update add or remove it) and
     * is handed each new interaction source, so focus interactions go to the same source as
     * presses.
     */
    val focusableNode = FocusHandlerNode(
        interactionSource, 0,
        FocusChangeReference(1, this, AbstractClickableNode::class.java, "onFocusChange", "onFocusChange(Z)V", 0, 0)
    )
    /**
     * Maps each held key to the PressState emitted for it, so a repeated press emits nothing new
     * and the release finds its matching press.
     */
    val pressedKeys = KeyPressMap(6)
    /**
     * Packed float center of the node, refreshed on every pointer event and used as the position
     * of key-driven presses.
     */
    var lastPressOffset: Long = 0
    /**
     * The source as the caller supplied it; it stays null when updateIndication creates a source,
     * which is how onDetach and update tell a created source from a supplied one.
     */
    var previousInteractionSource: Insets2? = interactionSource
    /**
     * True when indication creation is deferred: no source was supplied but a factory is present.
     */
    var indicationNeeded = previousInteractionSource == null && indicationFactory != null

    companion object {
        val DEFAULT_CAPACITY: TypeDispatcher = TypeDispatcher(24)
    }

    val nodeKey: TypeDispatcher = DEFAULT_CAPACITY
    override fun getTraverseKey() = nodeKey
    override val shouldAutoInvalidate: Boolean get() = true
    override val sharePointerInputWithSiblings: Boolean get() = false

    override fun onAttach() {
        // When deferred, the indication is created instead by the first key or pointer event,
        // since both call updateIndication.
        if (!indicationNeeded) {
            updateIndication()
        }
        if (enabled) {
            addDelegate(focusableNode)
        }
    }

    override fun onDetach() {
        disposeInteractions()
        // Drop the interaction source created here unless one was supplied
        if (previousInteractionSource == null) {
            interactionSource = null
        }
        indicationInstance?.let {
            removeDelegate(it)
        }
        indicationInstance = null
    }

    /**
     * Add or remove additional customized semantics
     */
    open fun applyAdditionalSemantics(xj: SemanticsConfig) { /* NOP */ }

    override fun applySemantics(xj: SemanticsConfig) {
        role?.let {
            SemanticsSetters.setRole(xj, it.value)
        }

        // The click action is set even when disabled; a disabled node gets the disabled flag
        // instead of focus semantics.
        xj.set(SemanticsActionKeys.onClick, LabeledAction(label, ClickAction(this, 0)))

        if (enabled) {
            focusableNode.applySemantics(xj)
        } else {
            xj.set(SemanticsPropertyKeys.disabled, Unit)
        }

        applyAdditionalSemantics(xj)
    }

    // Releases the pending press and focus interactions and forgets the pressed keys
    fun disposeInteractions() {
        val c = interactionSource
        if (c != null) {
            pressInteraction?.let { interaction -> c.emit(PressRelease(interaction)) }
            focusInteraction?.let { interaction -> c.emit(FocusRelease(interaction)) }
            // Walk the occupied slots of the open-addressing map
            val values = pressedKeys.values
            val metadata = pressedKeys.metadata
            // lastIndex is the last metadata word scanned; the final word of the array is not
            // visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A word that fails this mask test is skipped whole; in a word that passes,
                    // each low byte below 128 marks an occupied slot whose value is a PressState.
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // For lastIndex 2, i = 0 or 1 gives 8 - 0 = 8 slots; at i = 2, (0).inv()
                        // is negative, the shift yields 1, and only 7 slots are read before the
                        // loop ends.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            if ((slot and 0xffL) < 128L) {
                                val interaction = values[(i shl 3) + j] as PressState
                                c.emit(PressRelease(interaction))
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
        // Reset happens whether or not a source exists, so presses are forgotten even when nothing
        // could be emitted.
        pressInteraction = null
        focusInteraction = null
        pressedKeys.clear()
    }

    open fun onCancelInput() {}

    override fun onKeyEvent(event: KeyEvent): Boolean {
        updateIndication()
        val c = KeyEvents.keyOf(event)
        // Type 2 with the a.i check starts a press; a key already in pressedKeys only reaches
        // onKeyPress, so holding it emits no second PressState.
        if (enabled && KeyEvents.typeOf(event) == 2 && androidx.compose.foundation.a.i(event)) {
            var g = false
            if (!pressedKeys.containsKey(c)) {
                val pKey = PressState(lastPressOffset)
                pressedKeys.set(c, pKey)
                interactionSource?.let {
                    CoroutineLauncher.launch(nodeScope(), null, null, KeyPressTask(this, pKey, null), 3)
                }
                g = true
            }
            if (onKeyPress(event) || g) return true
        } else if (enabled && KeyEvents.typeOf(event) == 1 && androidx.compose.foundation.a.i(event)) {
            // Type 1 ends the press recorded for the same key; a release with no recorded press
            // skips onKeyRelease and is not consumed.
            val p = pressedKeys.remove(c) as PressState?
            if (p != null) {
                interactionSource?.let { CoroutineLauncher.launch(nodeScope(), null, null, KeyReleaseTask(this, p, null), 3) }
                onKeyRelease(event)
            }
            if (p != null) return true
        }

        return false
    }

    abstract fun onKeyPress(event: KeyEvent): Boolean

    abstract fun onKeyRelease(event: KeyEvent)

    override fun onRelease() {
        interactionSource?.let {
            focusInteraction?.let { interaction -> it.emit(FocusRelease(interaction)) }
        }
        focusInteraction = null
        // Presses left in pressedKeys are not released here; only disposeInteractions emits their
        // releases.
        pointerInputNode?.onRelease()
    }

    override fun dispatchEvent(dl: ComposeState, el: ComposeParams, l: Long) {
        // Center of the packed node size, stored as a packed float offset
        val center = ((l shr 33) shl 32) or (((l shl 32) shr 33) and 0xffffffffL)
        // Each int half becomes the raw bits of a float, so 100 and 50 are packed as 100.0f and
        // 50.0f.
        lastPressOffset = ((center shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                ((center and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

        updateIndication()

        // Hover tasks run only while enabled and on the Main pass: type 4 launches HoverEnterTask,
        // type 5 HoverExitTask.
        if (enabled && el == ComposeParams.Main) {
            when (dl.type) {
                4 -> {
                    CoroutineLauncher.launch(nodeScope(), null, null, HoverEnterTask(this, null), 3)
                }
                5 -> {
                    CoroutineLauncher.launch(nodeScope(), null, null, HoverExitTask(this, null), 3)
                }
                else -> {
                }
            }
        }
        // Created on the first event, added as a delegate and reused for every later event.
        if (pointerInputNode == null) {
            val node = PointerInputNode(null, null, null, PointerInputHandler(this, 0))
            addDelegate(node)
            pointerInputNode = node
        }
        pointerInputNode?.dispatchEvent(dl, el, l)
    }

    abstract suspend fun handlePointerInput(pointerInputScope: PointerScope)

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    fun update(
        interactionSource: Insets2?,
        indicationFactory: IndicationFactory?,
        enabled: Boolean,
        label: String?,
        role: RoleInfo?,
        onClick: (() -> Unit)?
    ) {
        var _isComposeEvenRequired = false
        // A new source first releases all pending interactions on the old one.
        if (previousInteractionSource != interactionSource) {
            disposeInteractions()
            previousInteractionSource = interactionSource
            this.interactionSource = interactionSource
            _isComposeEvenRequired = true
        }

        if (this.indicationFactory != indicationFactory) {
            this.indicationFactory = indicationFactory
            _isComposeEvenRequired = true
        }

        if (this.enabled != enabled) {
            // Enabling re-adds the focus delegate; disabling removes it and releases pending
            // presses. Semantics are invalidated either way.
            if (enabled) addDelegate(focusableNode) else {
                removeDelegate(focusableNode)
                // Clear pressed state if disabled
                disposeInteractions()
            }
            ComposeUiHelpers2.invalidateSemantics(this)
            this.enabled = enabled
        }

        if (this.label != label) {
            this.label = label
            ComposeUiHelpers2.invalidateSemantics(this)
        }

        if (this.role != role) {
            this.role = role
            ComposeUiHelpers2.invalidateSemantics(this)
        }
        // Replaced without invalidating semantics, since the click action wraps this node rather
        // than the lambda.
        this.onClick = onClick

        // Turning deferral off while no indication exists forces creation below.
        if (indicationNeeded != (previousInteractionSource == null && this.indicationFactory != null)) {
            indicationNeeded = previousInteractionSource == null && this.indicationFactory != null
            if (!indicationNeeded && indicationInstance == null) {
                _isComposeEvenRequired = true
            }
        }

        // Rebuilt only after a change, and only if an indication exists or creation is not
        // deferred; a deferred node without one waits for its first event.
        if (_isComposeEvenRequired && (indicationInstance != null || !indicationNeeded)) {
            indicationInstance?.let {
                removeDelegate(it)
            }
            indicationInstance = null
            updateIndication()
        }

        // Pushed last so the focus delegate sees the final source, including one created by
        // updateIndication.
        focusableNode.updateInteractionSource(this.interactionSource)
    }

    fun updateIndication() {
        // Does nothing once an indication exists or without a factory, so callers may invoke it on
        // every event.
        if (indicationInstance == null && indicationFactory != null) {
            if (interactionSource == null) {
                // A source is made when none was supplied; previousInteractionSource stays null,
                // so onDetach will drop it.
                interactionSource = Insets2()
            }
            focusableNode.updateInteractionSource(interactionSource)
            val instance = indicationFactory!!.create(interactionSource!!)
            addDelegate(instance)
            indicationInstance = instance
        }
    }
}
