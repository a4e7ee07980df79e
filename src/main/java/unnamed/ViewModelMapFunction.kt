/*
 * Puts thirty two-argument lambdas in one class; each companion constant fixes caseIndex to choose
 * its branch. Many branches are fold steps over modifier elements: they keep the last element of
 * one type, split elements into a pair or into size and non-size chains, or count action elements.
 * Other branches save scroll positions or registries, read TextLayout values, set ColumnNode
 * properties or rebuild a path. Any index above 28 returns the argument unchanged.
 */
package unnamed

import android.graphics.Matrix

class ViewModelMapFunction(arity: Int, @JvmField val caseIndex: Int) :
    LambdaBase(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, argument: Any?): Any? = when (caseIndex) {
        // Fold step: the element replaces the accumulator only if it is a StyleElement, so folding
        // a chain yields the last StyleElement or the initial value.
        0 -> {
            val element = argument as ModifierElement
            if (element is StyleElement) {
                element
            } else {
                receiver
            }
        }

        // Same pattern for WidthElement; indices 2 and 11 to 14 repeat it, alternating between
        // height and width.
        1 -> {
            val element = argument as ModifierElement
            if (element is WidthElement) {
                element
            } else {
                receiver
            }
        }

        2 -> {
            val element = argument as ModifierElement
            if (element is HeightElement) {
                element
            } else {
                receiver
            }
        }

        // Ignores both inputs and builds an ItemSpan from SpanPacking.pack(1).
        3 -> ItemSpan(SpanPacking.pack(1))
        4 -> {
            // Saves a position as a two-element list of index then offset; index 3 with offset 40
            // gives [3, 40]. Index 5 does the same for an AnimationViewModel.
            val state = argument as ListScrollState
            ListFactory.listOf(state.scrollPosition.index(), state.scrollPosition.offset())
        }

        5 -> {
            val state = argument as AnimationViewModel
            ListFactory.listOf(state.scrollPosition.index(), state.scrollPosition.offset())
        }

        6 -> {
            val saved = (argument as SaveableRegistry).performSave()
            // An empty save result is returned as null, not as an empty map.
            if (saved.isEmpty()) null else saved
        }

        7 -> Unit

        8 -> {
            val composer = receiver as ComposerImpl
            // startGroup and endGroup wrap the read of the current insets and must stay paired, or
            // the composer's group nesting is left unbalanced.
            composer.startGroup(58488196)
            val insets = LimitedInsets(WindowInsetsAccess.current(composer).systemBars, 32)
            composer.endGroup(false)
            insets
        }

        9 -> {
            // The accumulator is a pair of the last ActionElement and a chain of all other
            // elements. An ActionElement replaces the first slot; anything else is appended to the
            // chain with then. Indices 15 and 16 follow the same shape.
            val pair = receiver as Pair<*, *>
            val element = argument as ModifierElement
            if (element is ActionElement) {
                Pair(element, pair.second)
            } else {
                Pair(pair.first, (pair.second as ModifierChain).then(element))
            }
        }

        10 -> {
            // Splits a chain in one pass: Width, Height and Size elements go to sizeModifiers and
            // all others to nonSizeModifiers, each keeping its order.
            val sizes = receiver as ExtractedSizeModifiers
            val element = argument as ModifierElement
            if (element is WidthElement || element is HeightElement || element is SizeElement) {
                ExtractedSizeModifiers(sizes.sizeModifiers.then(element), sizes.nonSizeModifiers)
            } else {
                ExtractedSizeModifiers(sizes.sizeModifiers, sizes.nonSizeModifiers.then(element))
            }
        }

        11 -> {
            val element = argument as ModifierElement
            if (element is HeightElement) {
                element
            } else {
                receiver
            }
        }

        12 -> {
            val element = argument as ModifierElement
            if (element is WidthElement) {
                element
            } else {
                receiver
            }
        }

        13 -> {
            val element = argument as ModifierElement
            if (element is HeightElement) {
                element
            } else {
                receiver
            }
        }

        14 -> {
            val element = argument as ModifierElement
            if (element is WidthElement) {
                element
            } else {
                receiver
            }
        }

        15 -> {
            val pair = receiver as Pair<*, *>
            val element = argument as ModifierElement
            if (element is SemanticsElement) {
                Pair(element, pair.second)
            } else {
                Pair(pair.first, (pair.second as ModifierChain).then(element))
            }
        }

        16 -> {
            val pair = receiver as Pair<*, *>
            val element = argument as ModifierElement
            if (element is ActionElement) {
                Pair(element, pair.second)
            } else {
                Pair(pair.first, (pair.second as ModifierChain).then(element))
            }
        }

        17 -> {
            // Counts ActionElements: starting from 0, folding Action, Width, Action gives 2.
            val total = (receiver as Number).toInt()
            val element = argument as ModifierElement
            if (element is ActionElement) total + 1 else total
        }

        18 -> {
            val path = receiver as PathValue
            // Parses the path's UTF-8 text with the flag set to true and wraps the parsed result's
            // UTF-8 text in a StoragePath.
            val normalized = PathParser.parse(path.bytes.utf8(), true).bytes.utf8()
            StoragePath(normalized)
        }
        // Indices 19 to 22 pass the argument as an Int to lineStart, lineEnd, lineTop or
        // lineBottom.
        19 -> (receiver as TextLayout).lineStart((argument as Number).toInt())
        20 -> (receiver as TextLayout).lineEnd((argument as Number).toInt())
        21 -> (receiver as TextLayout).lineTop((argument as Number).toInt())
        22 -> (receiver as TextLayout).lineBottom((argument as Number).toInt())
        // Any value that is not a Float fails the cast.
        23 -> (argument as FloatStateHolder).state.value() as Float
        24 -> {
            (receiver as MatrixNode).updateMatrix(argument as Matrix)
            Unit
        }

        25 -> {
            (receiver as ColumnNode).modifier = argument as ModifierChain
            Unit
        }

        26 -> {
            (receiver as ColumnNode).horizontalAlignment = (argument as HorizontalAlignment).value
            Unit
        }

        27 -> {
            (receiver as ColumnNode).verticalAlignment = (argument as VerticalAlignment).value
            Unit
        }

        28 -> {
            // Refreshes savedStates in place from every filled slot of the registries hash table.
            // An empty save removes that key; the map is returned, or null if it ends up empty.
            val result = argument as SaveableStateHolder
            val map = result.savedStates
            val metadata = result.registries
            val keys = metadata.keys
            val values = metadata.values
            val control = metadata.control
            val size = control.size
            // If control holds fewer than 2 longs, last is negative and no slot is read.
            val last = size - 2
            if (last >= 0) {
                var baseIndex = 0
                while (true) {
                    val group = control[baseIndex]
                    // Each long holds eight one-byte slot markers. This test equals the constant
                    // only when every byte has its top bit set and its lowest bit clear, so a
                    // group with no byte below 128 is skipped.
                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // This gives 8 for every group before the last and 7 for the last. At
                        // baseIndex == last the difference is 0, its inverse is -1 and the shift
                        // gives 1; earlier groups have a negative difference, whose inverse is
                        // non-negative and shifts to 0.
                        val minCount = 8 - ((baseIndex - last).inv() ushr 31)
                        for (offset in 0 until minCount) {
                            // Only slots whose marker byte is below 128 are read.
                            if (((group shr (offset * 8)) and 255) < 128L) {
                                // Slot index is group times 8 plus byte offset; group 1, byte 3 is
                                // entry 11.
                                val entryIndex = (baseIndex shl 3) + offset
                                val key = keys[entryIndex]
                                val dynamicProperties = (values[entryIndex] as RegistryHolder).saveRegistry()
                                if (dynamicProperties.isEmpty()) {
                                    map.remove(key)
                                } else {
                                    map.put(key, dynamicProperties)
                                }
                            }
                        }
                        // A group scanned with fewer than 8 slots is the last one, so scanning
                        // stops.
                        if (minCount != 8) {
                            break
                        }
                    }
                    // Also needed because an all-skipped last group never reaches the break above.
                    if (baseIndex == last) {
                        break
                    }
                    baseIndex++
                }
            }
            if (map.isEmpty()) {
                null
            } else {
                map
            }
        }

        else -> argument
    }

    companion object {
        /**
         * Each constant is a shared arity-2 instance. Its caseIndex must match its branch, so
         * renumbering a branch means updating its constant too.
         */
        @JvmField
        val LAST_STYLE: ViewModelMapFunction = ViewModelMapFunction(2, 0)
        @JvmField
        val LAST_WIDTH: ViewModelMapFunction = ViewModelMapFunction(2, 1)
        @JvmField
        val LAST_HEIGHT: ViewModelMapFunction = ViewModelMapFunction(2, 2)
        @JvmField
        val SINGLE_SPAN: ViewModelMapFunction = ViewModelMapFunction(2, 3)
        @JvmField
        val SAVE_LIST_SCROLL_STATE: ViewModelMapFunction = ViewModelMapFunction(2, 4)
        @JvmField
        val SAVE_ANIMATION_STATE: ViewModelMapFunction = ViewModelMapFunction(2, 5)
        @JvmField
        val SAVE_REGISTRY: ViewModelMapFunction = ViewModelMapFunction(2, 6)
        @JvmField
        val NO_OP_UPDATE: ViewModelMapFunction = ViewModelMapFunction(2, 7)
        @JvmField
        val INSETS_PADDING: ViewModelMapFunction = ViewModelMapFunction(2, 8)
        @JvmField
        val EXTRACT_ACTION: ViewModelMapFunction = ViewModelMapFunction(2, 9)
        @JvmField
        val EXTRACT_SIZE: ViewModelMapFunction = ViewModelMapFunction(2, 10)
        @JvmField
        val LAST_HEIGHT_SECOND: ViewModelMapFunction = ViewModelMapFunction(2, 11)
        @JvmField
        val LAST_WIDTH_SECOND: ViewModelMapFunction = ViewModelMapFunction(2, 12)
        @JvmField
        val LAST_HEIGHT_THIRD: ViewModelMapFunction = ViewModelMapFunction(2, 13)
        @JvmField
        val LAST_WIDTH_THIRD: ViewModelMapFunction = ViewModelMapFunction(2, 14)
        @JvmField
        val EXTRACT_SEMANTICS: ViewModelMapFunction = ViewModelMapFunction(2, 15)
        @JvmField
        val EXTRACT_ACTION_SECOND: ViewModelMapFunction = ViewModelMapFunction(2, 16)
        @JvmField
        val COUNT_ACTIONS: ViewModelMapFunction = ViewModelMapFunction(2, 17)
        @JvmField
        val TO_STORAGE_PATH: ViewModelMapFunction = ViewModelMapFunction(2, 18)
        @JvmField
        val LINE_START: ViewModelMapFunction = ViewModelMapFunction(2, 19)
        @JvmField
        val LINE_END: ViewModelMapFunction = ViewModelMapFunction(2, 20)
        @JvmField
        val LINE_TOP: ViewModelMapFunction = ViewModelMapFunction(2, 21)
        @JvmField
        val LINE_BOTTOM: ViewModelMapFunction = ViewModelMapFunction(2, 22)
        @JvmField
        val READ_FLOAT: ViewModelMapFunction = ViewModelMapFunction(2, 23)
        @JvmField
        val UPDATE_MATRIX: ViewModelMapFunction = ViewModelMapFunction(2, 24)
        @JvmField
        val SET_MODIFIER: ViewModelMapFunction = ViewModelMapFunction(2, 25)
        @JvmField
        val SET_HORIZONTAL_ALIGNMENT: ViewModelMapFunction = ViewModelMapFunction(2, 26)
        @JvmField
        val SET_VERTICAL_ALIGNMENT: ViewModelMapFunction = ViewModelMapFunction(2, 27)
        @JvmField
        val SAVE_HOLDER_STATES: ViewModelMapFunction = ViewModelMapFunction(2, 28)
        /**
         * Index 29 has no branch of its own and falls to the else, returning the argument
         * unchanged.
         */
        @JvmField
        val IDENTITY: ViewModelMapFunction = ViewModelMapFunction(2, 29)
    }
}
