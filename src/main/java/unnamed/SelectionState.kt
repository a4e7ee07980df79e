/*
 * Computes cursor and selection moves for a text field from its value, an offset mapping and, when
 * present, the text layout. The selection is a packed Long, read with the start in the high 32
 * bits and the end in the low 32, and each move writes it back through setSelection. Layout-based
 * queries return null or fall back when there is no layout. horizontalState caches a horizontal
 * cursor position for vertical moves, and the move methods clear it first.
 */
package unnamed

class SelectionState(
    val state: TextFieldValue2,
    val offsetMapping: OffsetMapper,
    val dragState: DragInfo?,
    val horizontalState: HorizontalState
) {
    val originalText: AnnotatedString = state.annotatedString
    val initialSelection: Long = state.selection
    val layoutResult: ActionInfo? = dragState?.layoutResult
    /**
     * Set to the original text, so length checks on either text agree.
     */
    val transformedText: AnnotatedString = originalText
    var selection: Long = initialSelection

    fun createHandles(function: (SelectionState) -> EditCommand?): List<EditCommand>? {
        if (TextRangeUtils.isCollapsed(selection)) {
            val command = function(this)
            if (command != null) {
                return listOf(command)
            }
            return null
        }
        // A non-collapsed selection ignores the function. The result commits empty text and
        // collapses the cursor at the lower end, so a selection of 3 to 7 ends as a cursor at 3.
        return listOf(CommitTextCommand("", 0), SetSelectionCommand(TextRangeUtils.getMin(selection), TextRangeUtils.getMin(selection)))
    }

    /**
     * Yields the end of the line that holds the selection's upper end. The offset is mapped to
     * transformed form for the layout and back again.
     */
    fun getOffsetAbove(): Int? {
        val layout = layoutResult
        if (layout != null) {
            val paragraph = layout.multiParagraph
            val end = TextRangeUtils.getMax(selection)
            val mapping = offsetMapping
            return mapping.transformedToOriginal(paragraph.getLineEnd(paragraph.getLineForOffset(mapping.originalToTransformed(end)), true))
        }
        return null
    }

    /**
     * Returns the start offset of the line holding the selection start, or `null` without a layout.
     */
    fun getOffsetBelow(): Int? {
        val layout = layoutResult
        if (layout != null) {
            val start = TextRangeUtils.getMin(selection)
            val mapping = offsetMapping
            val transformed = mapping.originalToTransformed(start)
            return mapping.transformedToOriginal(layout.getLineStart(layout.multiParagraph.getLineForOffset(transformed)))
        }
        return null
    }

    /**
     * Returns the offset that's at the end of the current/next word.
     */
    fun getNextWordEnd(): Int? {
        val layout = layoutResult
        if (layout != null) {
            var offset = getSelectionEnd()
            while (true) {
                val text = originalText
                val result: Int
                // At or past the text end, the answer is the text length, unmapped.
                if (offset >= text.text.length) {
                    result = text.text.length
                } else {
                    // Clamps the probe to the last character so the boundary lookup stays inside
                    // the text.
                    var index = transformedText.text.length - 1
                    if (offset <= index) {
                        index = offset
                    }
                    val boundary = layout.getWordBoundary(index)
                    val wordEnd = (boundary and 0xffffffffL).toInt()
                    // When the word found ends at or before the probe, the probe steps one
                    // character right and retries. For example, a boundary ending at 2 for probe 2
                    // moves the probe to 3.
                    if (wordEnd <= offset) {
                        offset++
                        continue
                    }
                    result = offsetMapping.transformedToOriginal(wordEnd)
                }
                return result
            }
        }
        return null
    }

    /**
     * Returns the offset that's at the start of the current/previous word.
     */
    fun getPreviousWordStart(): Int? {
        val layout = layoutResult
        if (layout != null) {
            var offset = getSelectionEnd()
            while (true) {
                val result: Int
                if (offset <= 0) {
                    result = 0
                } else {
                    var index = transformedText.text.length - 1
                    if (offset <= index) {
                        index = offset
                    }
                    val boundary = layout.getWordBoundary(index)
                    val wordStart = (boundary shr 32).toInt()
                    // Mirrors getNextWordEnd: the high 32 bits hold the word start, and a start at
                    // or after the probe moves it one character left until 0.
                    if (wordStart >= offset) {
                        offset--
                        continue
                    }
                    result = offsetMapping.transformedToOriginal(wordStart)
                }
                return result
            }
        }
        return null
    }

    fun isLtr(): Boolean {
        val layout = layoutResult
        // With no layout, the comparison is null against Rtl, which counts as left-to-right.
        return (layout?.getParagraphDirection(getSelectionEnd())) != ResolvedTextDirection.Rtl
    }

    /**
     * Returns the offset reached by moving the given number of lines, aiming at the first-recorded
     * horizontal cursor position.
     */
    fun getVerticalOffset(layout: ActionInfo, lines: Int): Int {
        val offset = getSelectionEnd()
        val cache = horizontalState
        // The x position is recorded only once, so a series of vertical moves aims at the same
        // column even across shorter lines.
        if (cache.value == null) {
            cache.value = layout.getCursorRect(offset).left
        }
        val paragraph = layout.multiParagraph
        val line = paragraph.getLineForOffset(offset) + lines
        // Moving above the first line lands at 0; moving past the last line lands at the text
        // length.
        if (line < 0) {
            return 0
        }
        if (line >= paragraph.lineCount) {
            return transformedText.text.length
        }
        // One pixel above the line bottom keeps the hit test inside the target line.
        val y = paragraph.getLineBottom(line) - 1
        val cachedX = cache.value
        val x = cachedX!!.toFloat()
        // A target x beyond the line's trailing edge (right in LTR, left in RTL) snaps to the line
        // end.
        if (isLtr() && x >= paragraph.getLineRight(line) || !isLtr() && x <= paragraph.getLineLeft(line)) {
            return paragraph.getLineEnd(line, true)
        }
        // Packs x into the high 32 bits and y into the low 32 to form the hit-test position.
        val position = paragraph.getOffsetForPosition((java.lang.Float.floatToRawIntBits(cachedX.toFloat()).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))
        return offsetMapping.transformedToOriginal(position)
    }

    /**
     * Returns the offset a number of pages away. The page height comes from the decoration bounds
     * and is added that many times to the cursor top.
     */
    fun getOffsetAtPosition(proxy: DragInfo, pages: Int): Int {
        val inner = proxy.innerCoordinates
        val layout = proxy.layoutResult
        val bounds: RectF2 = if (inner != null) {
            val decoration = proxy.decorationCoordinates
            (decoration?.x(inner, true)) ?: RectF2.Zero
        } else {
            RectF2.Zero
        }
        val start = initialSelection
        val mapping = offsetMapping
        // The cursor rectangle is taken at the low 32 bits of initialSelection, not of the current
        // selection.
        val cursor = layout.getCursorRect(mapping.originalToTransformed((start and 0xffffffffL).toInt()))
        val left = cursor.left
        val top = cursor.top
        // The low 32 bits of the size are read as the height. With height 400, pages 2 and cursor
        // top 30, y is 830.
        val y = java.lang.Float.intBitsToFloat((bounds.getSize() and 0xffffffffL).toInt()) * pages + top
        val xBits = java.lang.Float.floatToRawIntBits(left).toLong()
        val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
        return mapping.transformedToOriginal(layout.multiParagraph.getOffsetForPosition(packed))
    }

    /**
     * Move left or right without extending selection.
     */
    fun moveLeftWord() {
        horizontalState.value = null
        val text = transformedText
        if (text.text.length > 0) {
            if (isLtr()) {
                horizontalState.value = null
                if (text.text.length > 0) {
                    val string = text.text
                    val current = selection
                    // In left-to-right text a left move goes to the preceding break. A result of
                    // -1 means none was found, and the selection stays unchanged.
                    val offset = IntConverter.findPrecedingBreak((current and 0xffffffffL).toInt(), string)
                    if (offset != -1) {
                        setSelection(offset, offset)
                        return
                    }
                }
            } else {
                horizontalState.value = null
                if (text.text.length > 0) {
                    val string = text.text
                    val current = selection
                    // In right-to-left text, moving left advances in the string, so the following
                    // break is used.
                    val offset = IntConverter.findFollowingBreak((current and 0xffffffffL).toInt(), string)
                    if (offset != -1) {
                        setSelection(offset, offset)
                    }
                }
            }
        }
    }

    fun moveToNextWord() {
        horizontalState.value = null
        val text = transformedText.text
        val source = transformedText.text
        if (text.length > 0) {
            var end = ListFactory2.findParagraphEnd(source, TextRangeUtils.getMax(selection))
            // When already at a paragraph end that is not the text end, the search restarts one
            // character later, so the cursor passes the break into the next paragraph.
            if (end == TextRangeUtils.getMax(selection) && end != source.length) {
                end++
                end = ListFactory2.findParagraphEnd(source, end)
            }
            setSelection(end, end)
        }
    }

    fun moveToPreviousWord() {
        horizontalState.value = null
        val text = transformedText.text
        val source = transformedText.text
        if (text.length > 0) {
            var start = ListFactory2.findParagraphStart(source, TextRangeUtils.getMin(selection))
            // Mirror case: at a paragraph start other than 0, the search restarts one character
            // earlier to reach the previous paragraph's start.
            if (start == TextRangeUtils.getMin(selection) && start != 0) {
                start--
                start = ListFactory2.findParagraphStart(source, start)
            }
            setSelection(start, start)
        }
    }

    fun moveRightWord() {
        horizontalState.value = null
        val text = transformedText
        if (text.text.length > 0) {
            if (isLtr()) {
                horizontalState.value = null
                if (text.text.length > 0) {
                    val string = text.text
                    val current = selection
                    val offset = IntConverter.findFollowingBreak((current and 0xffffffffL).toInt(), string)
                    if (offset != -1) {
                        setSelection(offset, offset)
                        return
                    }
                }
            } else {
                horizontalState.value = null
                if (text.text.length > 0) {
                    val string = text.text
                    val current = selection
                    val offset = IntConverter.findPrecedingBreak((current and 0xffffffffL).toInt(), string)
                    if (offset != -1) {
                        setSelection(offset, offset)
                    }
                }
            }
        }
    }

    /** Moves the cursor to the end of the line holding the selection end. */
    fun moveUp() {
        horizontalState.value = null
        if (transformedText.text.length > 0) {
            val number = getOffsetAbove()
            if (number != null) {
                val intValue = number
                setSelection(intValue, intValue)
            }
        }
    }

    /**
     * Moves the cursor to the start of the line that holds the selection start, through
     * getOffsetBelow.
     */
    fun moveDown() {
        horizontalState.value = null
        if (transformedText.text.length > 0) {
            val number = getOffsetBelow()
            if (number != null) {
                val intValue = number
                setSelection(intValue, intValue)
            }
        }
    }

    fun extendSelection() {
        if (transformedText.text.length > 0) {
            // Keeps the anchor from the initial selection's start and takes the current end. An
            // initial 2 to 2 and a current 5 to 5 give 2 to 5.
            this.selection = PollUtils.packRange((initialSelection shr 32).toInt(), (selection and 0xffffffffL).toInt())
        }
    }

    fun setSelection(start: Int, end: Int) {
        this.selection = PollUtils.packRange(start, end)
    }

    /** Selection end mapped into the transformed text. */
    fun getSelectionEnd(): Int {
        val current = selection
        return offsetMapping.originalToTransformed((current and 0xffffffffL).toInt())
    }
}
