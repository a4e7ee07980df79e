/*
 * Compares the old and new text state on each selection update. It either restarts input on the
 * source view or reports the new selection and composition bounds to the input method manager. It
 * does nothing when neither has changed.
 */
package unnamed

import android.view.View

/** Sends selection and composition updates to the input method. */
class SelectionChangeListener(val edt: CacheMetadataStore) : SelectionCallback {

    override fun onSelectionUpdate(
        oldValue: StyledText,
        newValue: StyledText,
        restartInputSignal: Boolean,
    ) {
        val oldTextRange = oldValue.textRange
        val oldComposition = oldValue.composition
        val newTextRange = newValue.textRange
        val newComposition = newValue.composition

        // When the restart flag is set, no selection update is sent during this call.
        if (restartInputSignal) {
            // force restart input if needed.
            edt.inputMethodManager.restartInput(edt.source as View)
        } else {
            // An unchanged range with an equal composition returns early, so no redundant update
            // reaches the input method.
            if (
                TextRangeUtils.isSame(oldTextRange, newTextRange) && oldComposition == newComposition
            ) {
                return
            }

            val selectionStart = TextRangeUtils.start(newTextRange)
            val selectionEnd = TextRangeUtils.end(newTextRange)
            // The value -1 for both composition ends means there is no composition. For example, a
            // cursor at 3 with no composition sends (3, 3, -1, -1).
            val compositionStart =
                if (newComposition != null) TextRangeUtils.start(newComposition.packed) else -1
            val compositionEnd =
                if (newComposition != null) TextRangeUtils.end(newComposition.packed) else -1

            edt.inputMethodManager.updateSelection(
                edt.source as View,
                selectionStart,
                selectionEnd,
                compositionStart,
                compositionEnd,
            )
        }
    }
}
