/*
 * Builds a CursorAnchorInfo for the input method from text, layout and bounds state held in
 * mutable fields, then sends it to the InputMethodManager. Other code sets textFieldValue,
 * offsetMapping, textLayout, visibleBounds, editorBounds and the include flags, and
 * updateCursorAnchorInfo2 reads them once per call. The builder, matrix and float array are reused
 * across calls, so each call resets them before filling them. Selection and composition offsets go
 * through offsetMapping before the layout is queried, because the layout works in transformed
 * offsets.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager

class CursorAnchorUpdater(
    val textFieldState: TextFieldStateHolder,
    val platformHost: StateHolder3,
) {
    var editorBounds: RectF2? = null
    var hasChanged: Boolean = false
    var includeCharacterBounds: Boolean = false
    var includeEditorBounds: Boolean = false
    /**
     * Cleared at the end of a completed update. Early returns leave it unchanged.
     */
    var needsUpdate: Boolean = false
    var offsetMapping: OffsetMapper? = null
    var showComposingText: Boolean = false
    var showInsertionMarker: Boolean = false
    var textFieldValue: TextFieldValue2? = null
    var textLayout: ActionInfo? = null
    var visibleBounds: RectF2? = null
    val lock = Any()
    val infoBuilder = CursorAnchorInfo.Builder()
    val matrixValues = FloatArrayUtils.create()
    val matrix = Matrix()

    /**
     * Does nothing unless the view is the input method's active target and all five state fields
     * are non-null. Otherwise it fills the info in order: matrix, selection, insertion marker,
     * composing text with character bounds, editor bounds, then visible line bounds.
     */
    fun updateCursorAnchorInfo2() {
        val n = platformHost
        val imm: InputMethodManager = n.inputMethodManager()
        val view: View = n.view as View
        if (!imm.isActive(view)) return
        val textFieldValue = textFieldValue
        if (textFieldValue == null) return
        val transformedText = offsetMapping
        if (transformedText == null) return
        val layoutResult = textLayout
        if (layoutResult == null) return
        val innerTextFieldBounds = visibleBounds
        if (innerTextFieldBounds == null) return
        val decoratedTextFieldBounds = editorBounds
        if (decoratedTextFieldBounds == null) return
        val matrixValues = matrixValues
        // The array is reset before the transform is written, so a detached layout leaves it in
        // its reset state rather than holding the previous call's transform.
        FloatArrayUtils.reset(matrixValues)
        val innerTextFieldCoordinates = textFieldState.layoutState.coordinates.value
        if (innerTextFieldCoordinates?.isAttached() == true) {
            innerTextFieldCoordinates.transformToScreen(matrixValues)
        }
        val matrix = matrix

        CharsetUtils.setFrom(matrix, matrixValues)

        val selection = textFieldValue.selection
        val mapping = transformedText
        val layout = layoutResult
        val innerBounds = innerTextFieldBounds
        val outerBounds = decoratedTextFieldBounds
        val includeMarker = showInsertionMarker
        val includeComposing = showComposingText
        val includeEditor = includeEditorBounds
        val includeLines = includeCharacterBounds

        val builder = infoBuilder
        // Clears the values from the previous call, since the same builder is reused.
        builder.reset()
        builder.setMatrix(matrix)
        val composition = textFieldValue.composition
        val selStart = TextRangeUtils.start(selection)
        val selEnd = TextRangeUtils.end(selection)
        builder.setSelectionRange(selStart, selEnd)
        if (includeMarker && selStart >= 0) {
            val start = mapping.toTransformed(selStart)
            val cursor = layout.cursorRect(start)

            // The horizontal cursor position is clamped between 0 and the layout width, which is
            // taken from the upper 32 bits of the packed size. For example, a width of 300 turns a
            // left of 320 into 300.
            val clampedCursorLeft = cursor.left.coerceIn(
                0.0f,
                (layout.size shr 32).toInt().toFloat()
            )
            // The marker counts as visible when its top or bottom point lies inside innerBounds,
            // and as partly invisible when either point lies outside. Both flags can be set
            // together.
            val isCandidateWindowVisible = ComposeHelpers3.containsInclusive(innerBounds, clampedCursorLeft, cursor.top)
            val isAnchorVisible = ComposeHelpers3.containsInclusive(innerBounds, clampedCursorLeft, cursor.bottom)
            val isTextRtl: Boolean = layout.directionAt(start) == ResolvedDirection.Rtl
            var insertionMarkerFlags = 0
            if (isCandidateWindowVisible || isAnchorVisible) {
                insertionMarkerFlags = insertionMarkerFlags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
            }
            if (!isCandidateWindowVisible || !isAnchorVisible) {
                insertionMarkerFlags = insertionMarkerFlags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            }
            if (isTextRtl) {
                insertionMarkerFlags = insertionMarkerFlags or CursorAnchorInfo.FLAG_IS_RTL
            }

            val insertionMarkerY = cursor.bottom
            builder.setInsertionMarkerLocation(
                clampedCursorLeft,
                cursor.top,
                insertionMarkerY,
                insertionMarkerY,
                insertionMarkerFlags
            )
        }
        if (includeComposing) {
            val compositionStart =
                if (composition != null) TextRangeUtils.start(composition.packedValue) else -1
            val compositionEnd =
                if (composition != null) TextRangeUtils.end(composition.packedValue) else -1
            // A null composition yields -1 for both ends, and an empty or reversed range also
            // fails this test, so in those cases no composing text is reported.
            if (compositionStart in 0..<compositionEnd) {
                builder.setComposingText(
                    compositionStart,
                    textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd)
                )

                val min = mapping.toTransformed(compositionStart)
                val max = mapping.toTransformed(compositionEnd)

                // Holds four floats per transformed character (left, top, right, bottom). For
                // example, a transformed range of 2 to 5 gives 12 floats.
                val characterBounds = FloatArray((max - min) * 4) { 0f }
                layout.multiParagraph.fillBoundingBoxes(
                    PollUtils.rangeOf(min, max),
                    characterBounds
                )
                for (j in compositionStart..<compositionEnd) {
                    val originalPosition = mapping.toTransformed(j)
                    // Each original offset is mapped to its transformed position and indexed
                    // relative to min. With min 2, position 3 reads floats 4 to 7.
                    val offset = (originalPosition - min) * 4
                    val left = characterBounds[offset]
                    val top = characterBounds[offset + 1]
                    val right = characterBounds[offset + 2]
                    val bottom = characterBounds[offset + 3]

                    var flags = 0
                    // This is a strict overlap test for any visible part. Full visibility, checked
                    // below, needs both the top-left and bottom-right corners inside, edges
                    // included.
                    val visible = (innerBounds.left < right) and (left < innerBounds.right) and
                        (innerBounds.top < bottom) and (top < innerBounds.bottom)

                    if (visible) {
                        flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                    }
                    val isFullyVisible = (ComposeHelpers3.containsInclusive(innerBounds, left, top) &&
                        ComposeHelpers3.containsInclusive(innerBounds, right, bottom))
                    if (!isFullyVisible) {
                        flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    val isTextRtl = layout.directionAt(originalPosition) == ResolvedDirection.Rtl
                    if (isTextRtl) {
                        flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                    }
                    builder.addCharacterBounds(j, left, top, right, bottom, flags)
                }
            }
        }
        // Editor and handwriting bounds both come from editorBounds and need API 33. Visible line
        // bounds need API 34.
        if (Build.VERSION.SDK_INT >= 33 && includeEditor) {
            val bounds = EditorBoundsApi.builder().setEditorBounds(
                ComposeUiHelpers.toAndroidRectF(outerBounds)
            ).setHandwritingBounds(
                ComposeUiHelpers.toAndroidRectF(outerBounds)
            ).build()
            builder.setEditorBoundsInfo(bounds)
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLines) {
            AppHelpers4.addVisibleLineBounds(builder, layout, innerBounds)
        }
        val cursorAnchorInfo = builder.build()
        n.inputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo)
        needsUpdate = false
    }

}
