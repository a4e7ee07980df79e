package unnamed

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.models.Seq
import kotlin.jvm.internal.Intrinsics

/**
 * Image shape and size checks, enum-name lookups, and small string, span and hash helpers.
 */
object ImageTensorUtils {

    //Section: Misc utilities

    /**
     * Checks that the given values are not null.
     *
     * @param value Value that must not be null.
     * @param first First value that must not be null.
     * @param firstName Name reported when [first] is null.
     * @param second Second value that must not be null.
     * @param secondName Name reported when [second] is null.
     */
    fun requireNonNullParams(value: Int?, first: NavTransitionScope?, firstName: String, second: Hk3?, secondName: String) {
        // A null value throws NullPointerException here, before either named check runs.
        value!!
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
    }

    /**
     * Sends the concatenated prefix and message under the given tag.
     *
     * @param prefix The prefix string.
     * @param message The message.
     * @param tag The tag.
     */
    fun sendConcatenated(prefix: String, message: String, tag: String) {
        Messages.send(tag, "$prefix$message")
    }

    /**
     * Appends the four strings to the builder in order.
     */
    fun appendAll(builder: StringBuilder, dash: String, key: String, value: String, title: String) {
        builder.append(dash)
        builder.append(key)
        builder.append(value)
        builder.append(title)
    }

    /**
     * Stores two entries in the map.
     *
     * @param map Map to store the entries in.
     * @param key Key for the first entry.
     * @param value Value of the first entry.
     * @param secondValue Value of the second entry.
     * @param secondKey Key for the second entry.
     */
    fun putEntries(map: HashMap<String, Any?>, key: String, value: Int?, secondValue: Int, secondKey: String) {
        // If key equals secondKey, the second value replaces the first.
        map[key] = value
        map[secondKey] = secondValue
    }

    //Section: Enum string conversions

    /**
     * Returns the name for a color space type.
     *
     * @param value Enum value.
     * @return String name; throws for invalid values.
     */
    fun colorSpaceName(value: Int): String {
        // Codes run from 1 to 7. Any other value throws NullPointerException, including when this
        // is only called to build an error message.
        return when (value) {
            1 -> "RGB"
            2 -> "GRAYSCALE"
            3 -> "NV12"
            4 -> "NV21"
            5 -> "YV12"
            6 -> "YV21"
            7 -> "YUV_420_888"
            else -> throw NullPointerException()
        }
    }

    /**
     * Returns the name for a constraint anchor.
     *
     * @param value Enum value.
     * @return String name; throws for invalid values.
     */
    fun constraintAnchorName(value: Int): String {
        // Codes run from 1 to 9. Any other value throws NullPointerException.
        return when (value) {
            1 -> "NONE"
            2 -> "LEFT"
            3 -> "TOP"
            4 -> "RIGHT"
            5 -> "BOTTOM"
            6 -> "BASELINE"
            7 -> "CENTER"
            8 -> "CENTER_X"
            9 -> "CENTER_Y"
            else -> throw NullPointerException()
        }
    }

    /**
     * Returns the name for a state.
     *
     * @param value Enum value.
     * @return String name, or "null" for invalid values.
     */
    fun interpreterStateName(value: Int): String {
        // Unlike the two lookups above, an unknown value returns the text "null" instead of
        // throwing.
        return when (value) {
            1 -> "UNINITIALIZED"
            2 -> "INITIALIZED"
            3 -> "GET_SURFACE"
            4 -> "OPENING"
            5 -> "OPENED"
            6 -> "CLOSED"
            7 -> "RELEASING"
            8 -> "RELEASED"
            else -> "null"
        }
    }

    /**
     * Returns the name for a tensor data type.
     *
     * @param value Enum value.
     * @return String name, or "null" for invalid values.
     */
    fun tensorDataTypeName(value: Int): String {
        // Unknown values return "null", so the error message in dataTypeByteSize can always be
        // built.
        return when (value) {
            1 -> "FLOAT32"
            2 -> "INT32"
            3 -> "UINT8"
            4 -> "INT64"
            5 -> "STRING"
            6 -> "BOOL"
            7 -> "INT16"
            8 -> "INT8"
            else -> "null"
        }
    }

    //Section: Indexing and shape helpers

    /**
     * Inserts a dimension of size 1 into a shape.
     *
     * @param position Position to insert dimension 1.
     * @param index Original shape array.
     * @return Expanded shape array with dimension 1 inserted.
     */
    fun insertUnitDim(position: Int, index: IntArray): IntArray {
        // Position must be in 0..index.size, or the writes throw. Example: position 0 on (h, w)
        // gives (1, h, w).
        val result = IntArray(index.size + 1)
        var i: Int = 0
        while (i < position) {
            result[i] = index[i]
            i++
        }
        result[position] = 1
        i = position + 1
        while (i < result.size) {
            // Entries after the inserted 1 shift right by one place.
            result[i] = index[i - 1]
            i++
        }
        return result
    }

    /**
     * Computes the number of elements of a YUV 420 image: the Y plane plus both subsampled
     * chroma planes.
     *
     * @param width Image width.
     * @param height Image height.
     * @return Element count.
     */
    fun yuvPlaneBytes(width: Int, height: Int): Int {
        // Each chroma plane is half the size in each dimension, rounded up. Example: 5 x 3 gives
        // 15 + 2 * 3 * 2 = 27. Int arithmetic wraps on overflow.
        return width * height + (height + 1) / 2 * ((width + 1) / 2) * 2
    }

    /**
     * Checks that the number of elements is enough for an image of the given color space and size.
     *
     * @param channelCount Color space type.
     * @param numElements The given number of elements.
     * @param width Image width.
     * @param height Image height.
     */
    fun assertElementCount(channelCount: Int, numElements: Int, width: Int, height: Int) {
        // The count only has to be at least the expected value, so extra elements pass. The
        // message is built before the check runs, so a code outside 1..7 throws
        // NullPointerException from colorSpaceName even when the count is large enough.
        UiUtils4.checkArgument(
            numElements >= expectedElementCount(channelCount, width, height),
            String.format(
                "The given number of elements (%d) does not match the image (%s) in %d x %d. The"
                        + " expected number of elements should be at least %d.",
                numElements,
                colorSpaceName(channelCount),
                width,
                height,
                expectedElementCount(channelCount, width, height)
            )
        )
    }

    /**
     * Throws unless the color space type is RGB or GRAYSCALE.
     *
     * @param channelCount Color space type.
     * @param methodName Name of the calling method, used in the error message.
     */
    fun assertRgbOrGrayscale(channelCount: Int, methodName: String) {
        // 1 is RGB and 2 is GRAYSCALE, the same codes colorSpaceName uses.
        if (channelCount != 1 && channelCount != 2) {
            throw UnsupportedOperationException(
                "$methodName only supports RGB and GRAYSCALE formats, but not " + colorSpaceName(
                    channelCount
                )
            )
        }
    }

    /**
     * Checks that the shape fits an RGB or grayscale image.
     *
     * @param channelCount Color space type.
     * @param index The image shape.
     */
    fun assertShape(channelCount: Int, index: IntArray) {
        // This runs first so that getNormalizedShape and getChannelValue only ever see 1 or 2
        // here.
        assertRgbOrGrayscale(channelCount, "assertShape()")
        val shape = getNormalizedShape(channelCount, index)
        // Example: RGB (224, 224, 3) becomes (1, 224, 224, 3) and passes, while a 4D shape with a
        // batch of 2 fails. A shape of the wrong rank throws IllegalArgumentException in
        // getNormalizedShape before this check.
        val isShapeValid = shape[0] == 1 && shape[1] > 0 && shape[2] > 0 && (shape[3]
                == getChannelValue(channelCount))
        UiUtils4.checkArgument(isShapeValid, getShapeInfoMessage(channelCount) + "The provided image shape is " + index.contentToString())
    }

    /**
     * Returns the byte size for a tensor data type.
     *
     * @param type Tensor data type.
     * @return Byte size, or -1 for types without a fixed size.
     */
    fun dataTypeByteSize(type: Int): Int {
        // Branches are on the ordinal from IntEnums, not on type itself. -1 is returned, not
        // thrown, so callers must check for it before multiplying.
        return when (IntEnums.ordinal(type)) {
            0, 1 -> 4
            2, 7 -> 1
            3 -> 8
            4, 5 -> -1
            6 -> 2
            else -> throw IllegalArgumentException(
                "DataType error: DataType ${tensorDataTypeName(type)} is not supported yet"
            )
        }
    }

    /**
     * Returns the expected shape of an image in four dimensions for RGB or Grayscale. It's
     * [0] - the batch size if fixed to 1 [1] - the height [2] - the width [3] - the number of
     * channels
     *
     * @param channelCount Color space type.
     * @param index The original shape of the image.
     */
    fun getNormalizedShape(channelCount: Int, index: IntArray): IntArray {
        when (channelCount) {
            // GRAYSCALE
            2 -> {
                // Supports 2D shape (h, w), in this case, normalize it into (1, h, w, 1).
                // Supports 4D shape (1, h, w, 1).
                return when (index.size) {
                    // (h, w) becomes (1, h, w) and then (1, h, w, 1). The outer insert uses
                    // position 3 because the array already has three entries.
                    2 -> insertUnitDim(3, insertUnitDim(0, index))
                    // A 4D shape is returned as the same array, and its values are not checked
                    // here.
                    4 -> index
                    else -> throw IllegalArgumentException(
                        getShapeInfoMessage(channelCount)
                                + "The provided image shape is "
                                + index.contentToString()
                    )
                }
            }

            // RGB
            1 -> {
                // Supports 3D shape (h, w, 3), in this case, normalize it into (1, h, w, 3).
                // Supports 4D shape (1, h, w, 3).
                return when (index.size) {
                    // Example: (h, w, 3) becomes (1, h, w, 3).
                    3 -> insertUnitDim(0, index)
                    4 -> index
                    else -> throw IllegalArgumentException(
                        getShapeInfoMessage(channelCount)
                                + "The provided image shape is "
                                + index.contentToString()
                    )
                }
            }

            else -> throw UnsupportedOperationException(
                "getNormalizedShape() is unsupported for the color space type ${colorSpaceName(channelCount)}"
            )
        }
    }

    /** Returns the message for shape information dependent on the channelCount.  */
    private fun getShapeInfoMessage(channelCount: Int): String {
        return when (channelCount) {
            // GRAYSCALE
            2 -> {
                "The shape of a grayscale image should be (h, w) or (1, h, w, 1). "
            }

            // RGB
            1 -> {
                "The shape of a RGB image should be (h, w, c) or (1, h, w, c), and channels"
                        + " representing R, G, B in order. "
            }

            else -> throw UnsupportedOperationException(
                "getShapeInfoMessage() is unsupported for the color space type ${colorSpaceName(channelCount)}"
            )
        }
    }

    /** Returns the minimum number of elements for an image of the given color space and size. */
    fun expectedElementCount(channelCount: Int, width: Int, height: Int): Int {
        // Any code other than 1 or 2 is sized as YUV 420, so an unknown code never throws here.
        return when (channelCount) {
            // RGB
            1 -> width * height * 3
            // GRAYSCALE
            2 -> width * height
            else -> yuvPlaneBytes(width, height)
        }
    }

    /**
     * Returns whether the mask pattern applies at the given position.
     *
     * @param maskPattern The mask pattern.
     * @param rowIndex The row index.
     * @param columnIndex The column index.
     * @return Whether the pattern condition holds.
     */
    fun matchesPattern(maskPattern: Int, rowIndex: Int, columnIndex: Int): Boolean {
        // Any value outside 1..7 falls through to the last rule. Example for pattern 5: row 2,
        // column 3 gives (1 + 1) % 2 == 0, which is true.
        return when (maskPattern) {
            1 -> (rowIndex + columnIndex) % 2 == 0

            2 -> rowIndex % 2 == 0

            3 -> columnIndex % 3 == 0

            4 -> (rowIndex + columnIndex) % 3 == 0

            5 -> (rowIndex / 2 + columnIndex / 3) % 2 == 0

            6 -> rowIndex * columnIndex % 6 == 0

            7 -> rowIndex * columnIndex % 6 < 3

            else -> ((rowIndex + columnIndex + (rowIndex * columnIndex) % 3) % 2 == 0)
        }
    }

    /**
     * Gives the channels per pixel: 3 for RGB and 1 for grayscale. assertShape compares the last
     * dimension with it.
     */
    private fun getChannelValue(channelCount: Int): Int {
        return when (channelCount) {
            // RGB
            1 -> 3
            // GRAYSCALE
            2 -> 1
            else -> throw UnsupportedOperationException(
                "getChannelValue() is unsupported for the color space type ${colorSpaceName(channelCount)}"
            )
        }
    }

    /**
     * Returns [value] times [multiplier] plus both offsets.
     */
    fun linearIndex(value: Int, multiplier: Int, offset: Int, extraOffset: Int): Int {
        // Example: value 2, multiplier 10 and offsets 3 and 1 give 24. Int arithmetic wraps on
        // overflow.
        return value * multiplier + offset + extraOffset
    }

    /**
     * A hash mixing utility for combining multiple hash values.
     *
     * @param hash The value whose hash code is mixed in.
     * @param otherHashCode The hash value to add.
     * @param primeMultiplier The multiplier.
     * @return The new mixed hash value.
     */
    fun hashMixPlaceholder(hash: DefaultPlaceholder2, otherHashCode: Int, primeMultiplier: Int): Int {
        // The hash is added before multiplying. Example: other 1, hash 2 and multiplier 31 give
        // 93.
        return (otherHashCode + hash.hashCode()) * primeMultiplier
    }

    /** Same hash mixing as [hashMixPlaceholder] for a [PresentValue].  */
    fun hashMixPresentValue(hash: PresentValue, otherHashCode: Int, primeMultiplier: Int): Int {
        return (otherHashCode + hash.hashCode()) * primeMultiplier
    }

    /**
     * This mixes in the hash of value.value rather than the holder's own hash code.
     */
    fun hashMixInt(value: IntHolder, otherHashCode: Int, primeMultiplier: Int): Int {
        return (otherHashCode + value.value.hashCode()) * primeMultiplier
    }

    /** Creates a new [Ci3] and passes it to the composer.  */
    fun collectInto(r: Composer): Ci3 {
        // The same instance passed to g0 is the one returned.
        return Ci3().also {
            r.updateRememberedValue(it)
        }
    }

    /** Wraps a task for the store entry at the given index. */
    fun wrapStoreTask(store: ItemStore, index: Int): WrappedTask {
        return TaskWrappers.wrap(ItemStoreTask(store, index, 1))
    }

    /** Returns the element [offset] positions from the end of [list]. */
    fun elementFromEnd(offset: Int, list: ArrayList<*>): Any? {
        // Offset 1 gives the last element. An offset of 0 or one greater than the size throws
        // IndexOutOfBoundsException.
        return list[list.size - offset]
    }

    /** Returns [number] followed by [suffix]. */
    fun concatNumber(number: Int, suffix: String): String {
        return number.toString() + suffix
    }

    /** Appends the recycler view's exception label and returns the builder's text. */
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    /**
     * The output order is prefix, first, middle, second, suffix, which differs from the parameter
     * order.
     */
    fun formatTwoNumbers(prefix: String, first: Int, second: Int, middle: String, suffix: String): String {
        return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
    }

    fun prependTo(prefix: String, builder: StringBuilder): String {
        // The cast selects append(Object), which appends the builder's current text.
        return StringBuilder(prefix).append(builder as Any).toString()
    }

    /** Formats [format] with the first [count] entries of [args]. */
    fun formatArgs(args: Array<Any?>, count: Int, format: String, expression: String): String {
        // copyOf pads with nulls when count exceeds args.size and drops trailing entries when it
        // is smaller.
        return String.format(format, *args.copyOf(count))
    }

    fun seqMessageBuilder(seq: Seq, prefix: String, first: String, second: String, third: String): StringBuilder {
        return StringBuilder(prefix).append(seq).append(first).append(second).append(third)
    }

    /** Stores [list] under [key] and returns a new list holding [first]. */
    fun putAndStartList(key: Int, map: HashMap<Int, Any?>, list: ArrayList<*>, capacity: Int, first: String): ArrayList<String> {
        // The list is stored without copying, so later changes to it show in the map. The returned
        // list is a separate object.
        map[key] = list
        // Capacity is only an initial size; the list still grows past it.
        val result = ArrayList<String>(capacity)
        result.add(first)
        return result
    }

    fun setStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
        // The end index is exclusive, and flags decide whether the span grows when text is
        // inserted at its edges.
        builder.setSpan(StyleSpan(style), start, end, flags)
    }

    fun layoutWithSize(modifier: Modifier, size: Float, composer: Composer, flag: Boolean) {
        LayoutHelpers.layout(composer, androidx.compose.foundation.layout.d.d(modifier, size))
        composer.q(flag)
    }

    fun bindAndSetKey(source: ValueSource, target: ValueTarget, context: BindContext, value: PresentValue, key: String) {
        ValueBinders.of(source).bind(target, context, value)
        target.setKey(key)
    }
}
