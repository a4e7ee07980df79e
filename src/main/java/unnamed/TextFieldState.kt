package unnamed

/**
 * State of a text editor: the committed text with its selection, the buffer that edits are
 * applied to, and the listeners that are told about every committed change.
 *
 * Only one edit session may be open at a time; see [startEditing].
 */
class TextFieldState(
    initialText: String,
    initialSelectionInChars: Long,
    val undoHistory: UndoHistory,
) {

    /**
     * The initial selection is clamped to the text length before the main buffer is built.
     */
    var mainBuffer = EditBuffer(
        StyledText(
            initialText,
            coerceTextRange(initialText.length, initialSelectionInChars),
        ),
    )

    /**
     * Whether [startEditing] was called and the edit was not yet committed.
     */
    val isEditingState = createState(false)

    /**
     * The committed value of the editor.
     */
    val valueState = createState(StyledText(initialText, initialSelectionInChars))

    val stateLambda = StateLambda(this, 21)

    /**
     * Callbacks notified when the [TextFieldState] is updated.
     */
    val listeners = ArrayVector(0, arrayOfNulls<TextChangeListener>(16))

    /**
     * Creates a field with the caret placed at the end of [initialText].
     */
    constructor(initialText: String = "") : this(
        initialText,
        packRange(initialText.length, initialText.length)
    )

    /**
     * Creates a field with a fresh undo history.
     */
    constructor(initialText: String, initialSelectionInChars: Long) : this(
        initialText,
        initialSelectionInChars,
        UndoHistory(null, UndoStack(100, EmptyItemList, EmptyItemList)),
    )

    /**
     * Replaces the main buffer with [buffer], dropping the undo history when the text changed.
     */
    fun replaceState(buffer: EditBuffer) {
        // Any recorded change counts as a text change, even one that leaves the characters as they
        // were.
        val textChanged = (buffer.changes().changeVector as ArrayVector<*>).size > 0
        val selectionChanged = !TextSelection.sameRange(buffer.selection, mainBuffer.selection)

        // A text change makes every undo and redo entry stale, so the pending entry and both lists
        // are emptied before the commit.
        if (textChanged) {
            val undoHistory = this.undoHistory
            (undoHistory.pending as StateCellImpl).value = null
            val undoStack = undoHistory.stack as UndoStack
            undoStack.undoList.clear()
            undoStack.redoList.clear()
        }

        // commitEdit ends in notifyListeners, which also closes any open edit session.
        commitEdit(buffer, textChanged, selectionChanged)
    }

    fun getText(): StyledText {
        return (valueState as StateCellImpl).value as StyledText
    }

    /**
     * Modifies the [isEditingState] flag.
     */
    fun setEditing(to: Boolean) {
        (isEditingState as StateCellImpl).value = to
    }

    /**
     * Opens an edit session and returns a buffer holding the current value.
     */
    fun startEditing(): EditBuffer {
        // Read the editing flag without registering the read with the current snapshot.
        val snapshot = currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val entered = enterWithoutReadObserver(snapshot)
        val editing = try {
            (isEditingState as StateCellImpl).value as Boolean
        } finally {
            // The previous snapshot state is restored even when the read throws.
            restoreSnapshot(snapshot, entered, readObserver)
        }
        // A second call before the commit throws; only setEditing(false), as called from
        // notifyListeners, reopens editing.
        if (editing) {
            throwIllegalState("TextFieldState does not support concurrent or nested editing.")
        }
        setEditing(true)

        // The session buffer starts from the committed value, not from mainBuffer.
        return EditBuffer(getText())
    }

    fun commitEdit(
        buffer: EditBuffer,
        inputTextChanged: Boolean,
        inputSelectionChanged: Boolean,
    ) {
        // Captured before mainBuffer is replaced, so listeners receive the value from before this
        // edit.
        val previousValue = mainBuffer.toTextValue()

        // Sync the updated buffer information to the state.
        if (inputTextChanged) {
            // On a text change the main buffer is rebuilt from only the text and selection of
            // buffer.
            mainBuffer = EditBuffer(StyledText(buffer.text.toString(), buffer.selection))
        } else if (inputSelectionChanged) {
            val mainBuffer = this.mainBuffer
            val selection = buffer.selection
            // The packed selection holds the first value in the high 32 bits and the second in the
            // low 32 bits; 3 and 7 pack to (3 shl 32) or 7.
            mainBuffer.setSelection(packRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))
        }

        // The composition is dropped whenever text, selection or composition changed.
        if (inputTextChanged
            || inputSelectionChanged
            || previousValue.composition != buffer.composition
        ) {
            mainBuffer.setComposition(null)
        }

        notifyListeners(previousValue, mainBuffer.toTextValue(), true)
    }

    /**
     * Stores [diff] as the new value, ends the edit session and informs every listener.
     */
    fun notifyListeners(
        oldValue: StyledText,
        diff: StyledText,
        requiresUndoClear: Boolean,
    ) {
        (valueState as StateCellImpl).value = diff

        // Clear the edit session.
        setEditing(false)

        val listeners = this.listeners
        val content = listeners.content
        val size = listeners.size
        // The array and size are read once before the loop, and only the first size slots are
        // visited.
        for (i in 0 until size) {
            (content[i] as TextChangeListener).onTextChanged(
                oldValue,
                diff,
                requiresUndoClear && !kotlin.text.b.l(oldValue.text, diff) && oldValue.composition != null,
            )
        }
    }

    /**
     * Like startEditing, this reads the text with the read observer suspended, so building the
     * string registers no read.
     */
    override fun toString(): String {
        val snapshot = currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val entered = enterWithoutReadObserver(snapshot)
        try {
            return "TextFieldState(selection=${TextSelection.format(getText().selection)}, text=\"${getText().text}\")"
        } finally {
            restoreSnapshot(snapshot, entered, readObserver)
        }
    }

    companion object {

        /**
         * Commits the main buffer of [state], optionally running it through [textTransform] first,
         * and records or clears the undo history according to [undoMode].
         */
        @JvmStatic
        fun applyEdit(
            state: TextFieldState,
            textTransform: EditTransformation?,
            notifyIme: Boolean,
            undoMode: UndoMode,
        ) {
            val oldValue = state.getText()
            val undoHistory = state.undoHistory

            // No recorded change and the same selection: nothing is committed unless the
            // composition, highlight or annotations differ.
            if ((state.mainBuffer.changes().changeVector as ArrayVector<*>).size == 0 &&
                TextSelection.sameRange(oldValue.selection, state.mainBuffer.selection)
            ) {
                // Only the composition or its decorations may have changed.
                if (oldValue.composition != state.mainBuffer.composition ||
                    oldValue.highlight != state.mainBuffer.highlight ||
                    oldValue.annotations != state.mainBuffer.annotations
                ) {
                    val buffer = state.mainBuffer
                    val composition = buffer.composition
                    state.notifyListeners(
                        state.getText(),
                        StyledText(
                            buffer.text.toString(),
                            buffer.selection,
                            composition,
                            buffer.highlight,
                            mergeAnnotations(composition, buffer.annotations),
                        ),
                        notifyIme,
                    )
                    // The undo history is left untouched when only the composition or its
                    // decorations changed.
                    return
                }
            } else {
                // This branch also runs for a selection-only move; then hadChanges is false and
                // listeners are not asked to involve the IME.
                val hadChanges = (state.mainBuffer.changes().changeVector as ArrayVector<*>).size != 0
                val buffer = state.mainBuffer
                val composition = buffer.composition
                val newValue = StyledText(
                    buffer.text.toString(),
                    buffer.selection,
                    composition,
                    buffer.highlight,
                    mergeAnnotations(composition, buffer.annotations),
                )

                if (textTransform == null) {
                    state.notifyListeners(oldValue, newValue, hadChanges && notifyIme)
                    val changes = state.mainBuffer.changes()
                    // Ordinals 0 and 2 both record the edit and differ only in the last flag; 1
                    // empties the pending entry and both lists.
                    when (undoMode.ordinal) {
                        0 -> recordUndo(undoHistory, oldValue, newValue, changes, true)
                        1 -> {
                            (undoHistory.pending as StateCellImpl).value = null
                            val undoStack = undoHistory.stack as UndoStack
                            undoStack.undoList.clear()
                            undoStack.redoList.clear()
                        }
                        2 -> recordUndo(undoHistory, oldValue, newValue, changes, false)
                    }
                } else {
                    val changes = state.mainBuffer.changes()
                    // The transform gets the new value, the recorded changes and the value from
                    // before the edit.
                    val transformed = EditBuffer(newValue, changes, oldValue)
                    textTransform.transformEdit(transformed)

                    val textUnchanged = kotlin.text.b.l(transformed.text, newValue)
                    val inputChanged = !textUnchanged
                    val selectionUnchanged = TextSelection.sameRange(transformed.selection, newValue.selection)
                    val selectionChanged = !selectionUnchanged
                    // When the transform left text and selection alone, the value is stored with
                    // its composition kept; otherwise commitEdit rebuilds mainBuffer and drops the
                    // composition.
                    if (textUnchanged && selectionUnchanged) {
                        state.notifyListeners(
                            oldValue,
                            transformed.toTextValue(composition = newValue.composition),
                            notifyIme,
                        )
                    } else {
                        state.commitEdit(transformed, inputChanged, selectionChanged)
                    }

                    // Undo records the value read back from the state after the transform, with
                    // the changes the transform's buffer holds.
                    val finalValue = state.getText()
                    val transformedChanges = transformed.changes()
                    when (undoMode.ordinal) {
                        0 -> recordUndo(undoHistory, oldValue, finalValue, transformedChanges, true)
                        1 -> {
                            (undoHistory.pending as StateCellImpl).value = null
                            val undoStack = undoHistory.stack as UndoStack
                            undoStack.undoList.clear()
                            undoStack.redoList.clear()
                        }
                        2 -> recordUndo(undoHistory, oldValue, finalValue, transformedChanges, false)
                    }
                }
            }
        }
    }
}
