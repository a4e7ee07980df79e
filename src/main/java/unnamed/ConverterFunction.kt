/*
 * Runs one of many one-argument conversions in a single Function1 class, chosen by the id fixed at
 * construction. The companion object keeps one shared instance for each id from 0 to 29. invoke
 * casts its argument to the type that id expects, so a value of another type throws
 * ClassCastException. The cases cover night-mode checks, colour blending, cursor moves as
 * OffsetRange, restoring saved text field values and scroller positions, float packing and
 * wrapping, and a progress update that passes SWITCH_23 back into ProgressRunner.update. Several
 * ids only return Unit.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

class ConverterFunction : LambdaBase, Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke; any id outside 0 to 28, such as the one in SWITCH_29, falls to
     * the else branch, which expects a Vec1Float.
     */
    val id: Int

    /**
     * Arity goes to LambdaBase; every companion instance uses 1.
     */
    constructor(arity: Int, id: Int) : super(arity) {
        this.id = id
    }

    public override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                Ij4.l.a(value as xj4, true)
                return Unit
            }
            1 -> return Unit
            2 -> { val unit = value as Resources
            // Masks uiMode with the night bits (48) and compares with night-yes (32), e.g. uiMode
            // 33 gives 33 and 48 = 32, so true.
            return (unit.getConfiguration().uiMode and 48) == 32
            }
            3 -> return true
            4 -> { val packed = (value as Color).a
            // Blends ColorDefaults.base with the input's a value and wraps the blended result in a
            // new Color.
            return Color(AppUtils5.blendColors(ColorDefaults.base, packed))
            }
            5 -> return Unit
            6 -> {
                val unit = value as TextSelectionState
                // The cursor end is the low 32 bits of the packed selection, e.g. selection
                // 0x0000000300000007 gives 7.
                val end = (unit.selection and 4294967295L).toInt()
                // The backward distance goes in the first slot: cursor 7 with previous boundary 5
                // gives OffsetRange(2, 0).
                return OffsetRange(end - PollUtils2.previousCharacterBoundary(
                    end, unit.transformedText.text), 0)
            }
            7 -> { val unit = value as TextSelectionState
                val nextCharacterBoundary: Int =
                    PollUtils2.nextCharacterBoundary((unit.selection and 4294967295L).toInt(), unit.transformedText.text)
                // A boundary of -1 means there is nothing ahead, so null is returned; otherwise
                // the forward distance goes in the second slot, e.g. cursor 7 and boundary 9 give
                // OffsetRange(0, 2).
                return if (nextCharacterBoundary == -1) null else OffsetRange(
                    0, nextCharacterBoundary - (unit.selection and 4294967295L).toInt()
                )
            }
            8 -> { val unit = value as TextSelectionState
                val previousWordStart: Int? = unit.getPreviousWordStart()
                // No previous word start gives null; otherwise cursor minus word start fills the
                // first slot, e.g. cursor 12 and start 8 give OffsetRange(4, 0).
                return if (previousWordStart == null) null else OffsetRange(
                    (unit.selection and 4294967295L).toInt() - previousWordStart, 0)
            }
            9 -> { val unit = value as TextSelectionState
                val nextWordEnd: Int? = unit.getNextWordEnd()
                // Same pattern forward: word end 15 with cursor 12 gives OffsetRange(0, 3), and a
                // null end gives null.
                return if (nextWordEnd == null) null else OffsetRange(
                    0, nextWordEnd - (unit.selection and 4294967295L).toInt())
            }
            10 -> { val unit = value as TextSelectionState
                val offsetBelow: Int? = unit.getOffsetBelow()
                // Cases 10 and 11 follow the same layout: cursor minus the offset below goes in
                // the first slot, and the offset above minus the cursor goes in the second.
                return if (offsetBelow == null) null else OffsetRange(
                    (unit.selection and 4294967295L).toInt() - offsetBelow, 0)
            }
            11 -> { val unit = value as TextSelectionState
                val offsetAbove: Int? = unit.getOffsetAbove()
                return if (offsetAbove == null) null else OffsetRange(
                    0, offsetAbove - (unit.selection and 4294967295L).toInt())
            }
            12 -> { val unit = value as List<*>
                // The list needs at least two entries: index 1 is a Boolean picking Vertical when
                // true, and index 0 is the Float position.
                return ScrollerPosition(if (unit[1] as Boolean) uv3.Vertical else uv3.Horizontal, unit[0] as Float)
            }
            13 -> return Unit
            14 -> { val unit = value as List<Any?>
            val obj: Any? = unit[0]
            val adapter: ze4 = TextRangeAdapters.textAdapter
            // A stored false or null means the entry was not saved
            val text: zr = (if (obj == false || obj == null) null else adapter.b.invoke(obj) as zr?)!!
            val obj2: Any? = unit[1]
            val rangeAdapter: ze4 = TextRangeAdapters.rangeAdapter
            // The !! turns a missing or undecodable entry into NullPointerException, so both slots
            // of the saved list must hold values.
            val range: TextRangeUtils = (if (obj2 == false || obj2 == null) null else rangeAdapter.b.invoke(obj2) as TextRangeUtils?)!!
            return TextFieldValue2(text, range.packedValue, null)
        }
            15 -> return Unit
            16 -> return Unit
            17 -> return Unit
            18 -> return Unit
            19 -> return Unit
            20 -> { val unit = value as Range2
                val item = unit.item
                // A second Range2 is added only when the item is a jR2 whose a() result has at
                // least one of its a, b, c or d fields set; otherwise the list holds just the
                // input.
                if (item is jR2) {
                    val styles: xP4? = item.a()
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        // a() is called again here, and a null result or a null a falls back to a
                        // default TextStyleSpec; the new range copies the input's start and end.
                        val style: TextStyleSpec = (unit.item as jR2).a()?.a ?: TextStyleSpec()
                        return ListFactory.asList(
                            arrayOf<Range2>(unit, Range2(style, unit.start, unit.end)))
                    }
                }
                return ListFactory.asList(arrayOf<Range2>(unit))
            }
            21 -> {
                (value as xj4).n(Ij4.y, Unit)
                return Unit
            }
            22 -> {
                (value as Function0<*>).invoke()
                return Unit
            }
            23 -> { val unit = value as ProgressController
                // The progress is read before the update so the code can tell whether
                // ProgressRunner.update changed it.
                val numberValue: Long = unit.progress
                (ProgressHolder.lazyRunner.value as ProgressRunner).update(unit, SWITCH_23, unit.duration)
                val numberValue2: Long = unit.progress
                // If the update left progress unchanged, nothing else runs.
                if (numberValue2 != numberValue) {
                    val trackerState: TrackerState? = unit.trackerState
                    if (trackerState == null) {
                        // With no tracker, only a nonzero new progress starts the controller.
                        if (numberValue2 != 0L) {
                            unit.start()
                        }
                    } else {
                        // Progress that fell below the tracker's initial progress resets the
                        // controller; otherwise the new value is recorded.
                        if (trackerState.initialProgress > numberValue2) {
                            unit.reset()
                        } else {
                            trackerState.lastProgress = numberValue2
                            if (trackerState.pending == null) {
                                // The delay is recomputed only while nothing is pending, e.g.
                                // easing.transform(0) of 0.25 and progress 400 give round(0.75 *
                                // 400) = 300.
                                trackerState.delay = FloatRounder.round((1.0 - trackerState.easing.transform(0)) * unit.progress)
                            }
                        }
                    }
                }
                return Unit
            }
            // Unpacks the two floats stored in the high and low 32 bits
            24 -> { val packedValue: Long = (value as PackedOffset).packedValue
                // The high bits become the first component and the low bits the second, mirroring
                // case 25, so a round trip keeps the raw float bits.
                return Vec2Float(
                    Float.fromBits((packedValue shr 32).toInt()),
                    Float.fromBits((packedValue and 4294967295.toLong()).toInt())
                )
            }
            // Packs x into the high and y into the low 32 bits
            25 -> { val vector: Vec2Float = value as Vec2Float
                // Masking y with the low 32 bits stops the sign bit of a negative y from spreading
                // into the high half, where x is stored.
                return PackedOffset(
                        vector.x.toRawBits().toLong() shl  32 or
                        (vector.y.toRawBits().toLong() and
                        4294967295.toLong()))
            }
            26 -> { val dimensionValue: DimensionValue = value as DimensionValue
                // Cases 26 and 27 wrap and unwrap the same float value, so each one undoes the
                // other.
                return Vec1Float(dimensionValue.value)
            }
            27 -> { val vector: Vec1Float = value as Vec1Float
                return DimensionValue(vector.value)
            }
            // Any Number is accepted here and narrowed to Float, so a Double or Long input can
            // lose precision.
            28 -> return Vec1Float((value as Number).toFloat() as Float)
            else -> return (value as Vec1Float).value
        }
    }

    companion object {
        /**
         * Case 23 passes this same instance into ProgressRunner.update.
         */
        @JvmField val SWITCH_23: ConverterFunction = ConverterFunction(1, 23)
        @JvmField val SWITCH_10: ConverterFunction = ConverterFunction(1, 10)
        @JvmField val SWITCH_1: ConverterFunction = ConverterFunction(1, 1)
        @JvmField val SWITCH_29: ConverterFunction = ConverterFunction(1, 29)
        @JvmField val SWITCH_25: ConverterFunction = ConverterFunction(1, 25)
        @JvmField val SWITCH_4: ConverterFunction = ConverterFunction(1, 4)
        @JvmField val SWITCH_7: ConverterFunction = ConverterFunction(1, 7)
        @JvmField val SWITCH_19: ConverterFunction = ConverterFunction(1, 19)
        @JvmField val SWITCH_26: ConverterFunction = ConverterFunction(1, 26)
        @JvmField val SWITCH_11: ConverterFunction = ConverterFunction(1, 11)
        @JvmField val SWITCH_13: ConverterFunction = ConverterFunction(1, 13)
        @JvmField val SWITCH_16: ConverterFunction = ConverterFunction(1, 16)
        @JvmField val SWITCH_12: ConverterFunction = ConverterFunction(1, 12)
        @JvmField val SWITCH_15: ConverterFunction = ConverterFunction(1, 15)
        @JvmField val SWITCH_21: ConverterFunction = ConverterFunction(1, 21)
        @JvmField val SWITCH_24: ConverterFunction = ConverterFunction(1, 24)
        @JvmField val SWITCH_6: ConverterFunction = ConverterFunction(1, 6)
        @JvmField val SWITCH_3: ConverterFunction = ConverterFunction(1, 3)
        @JvmField val SWITCH_28: ConverterFunction = ConverterFunction(1, 28)
        @JvmField val SWITCH_14: ConverterFunction = ConverterFunction(1, 14)
        @JvmField val SWITCH_5: ConverterFunction = ConverterFunction(1, 5)
        @JvmField val SWITCH_27: ConverterFunction = ConverterFunction(1, 27)
        @JvmField val SWITCH_20: ConverterFunction = ConverterFunction(1, 20)
        @JvmField val SWITCH_17: ConverterFunction = ConverterFunction(1, 17)
        @JvmField val SWITCH_2: ConverterFunction = ConverterFunction(1, 2)
        @JvmField val SWITCH_22: ConverterFunction = ConverterFunction(1, 22)
        @JvmField val SWITCH_18: ConverterFunction = ConverterFunction(1, 18)
        @JvmField val SWITCH_8: ConverterFunction = ConverterFunction(1, 8)
        @JvmField val SWITCH_9: ConverterFunction = ConverterFunction(1, 9)
        @JvmField val SWITCH_0: ConverterFunction = ConverterFunction(1, 0)
    }
}
