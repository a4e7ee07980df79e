/*
 * Small helpers that join text with values, map state codes and kinds to names, check parameters
 * for null, record ranges and build maps, method parameters and bundles. Each one is independent
 * and shares no state.
 */
package unnamed

import android.os.Bundle
import com.tallemex.models.Seq
import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.ClassName
import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.MethodSpec
import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.ParameterSpec
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

/**
 * Following Kotlin string templates, a null suffix is added as the text "null".
 */
fun concatTwo(prefix: String, suffix: String?) = prefix + suffix

/**
 * Codes 1 to 10 map to state names; any other code throws NullPointerException.
 */
fun stateName(state: Int): String {
    return when (state) {
        1 -> "RELEASED"
        2 -> "RELEASING"
        3 -> "INITIALIZED"
        4 -> "PENDING_OPEN"
        5 -> "CLOSING"
        6 -> "REOPENING_QUIRK"
        7 -> "REOPENING"
        8 -> "OPENING"
        9 -> "OPENED"
        10 -> "CONFIGURED"
        else -> throw NullPointerException()
    }
}

// Unknown states are reported as the text "null".
fun stateNameOrNull(state: Int): String {
    return when (state) {
        1 -> "RELEASED"
        2 -> "RELEASING"
        3 -> "INITIALIZED"
        4 -> "PENDING_OPEN"
        5 -> "CLOSING"
        6 -> "REOPENING_QUIRK"
        7 -> "REOPENING"
        8 -> "OPENING"
        9 -> "OPENED"
        10 -> "CONFIGURED"
        else -> "null"
    }
}

/**
 * Only kinds 1 and 2 have keys; others throw NullPointerException.
 */
fun accountSelectionKey(kind: Int): String =
    when (kind) {
        1 -> "account_selection_token"
        2 -> "account_selection_state"
        else -> throw NullPointerException()
    }

/**
 * Leaves the builder unchanged: it closes the range at the builder's current length and returns
 * base plus offset.
 */
fun appendRange(
    builder: StringBuilder,
    range: MutableRange,
    ranges: ArrayList<Any?>,
    base: Int,
    offset: Int
): Int {
    ranges.add(range.toRange(builder.length))
    return base + offset
}

/**
 * The lookup runs first; afterwards value and result are checked, and a null one throws using the
 * given name.
 */
fun resolveChecked(key: LookupKey, value: String?, valueName: String, resultName: String): LookupResult {
    val result = LookupTable.resolve(key)
    Intrinsics.checkNotNullParameter(value, valueName)
    Intrinsics.checkNotNullParameter(result, resultName)
    return result
}

/**
 * After both checks pass, a new empty Bundle is returned.
 */
fun bundleFromParams(owner: BundleOwner?, ownerName: String, request: BundleRequest?, requestName: String): Bundle {
    Intrinsics.checkNotNullParameter(owner, ownerName)
    Intrinsics.checkNotNullParameter(request, requestName)
    return Bundle()
}

/**
 * Annotates the parameter with the class name, builds it and returns the same method builder.
 */
fun addParameter(param: ParameterSpec.Builder, code: ClassName, method: MethodSpec.Builder): MethodSpec.Builder =
    method.addParameter(param.addAnnotation(code).build())

/**
 * Count 1 gives the last item; with 5 items, count 2 gives index 3. Count 0 or a count above the
 * size throws.
 */
fun itemFromEnd(count: Int, list: List<*>): Any? = list[list.size - count]

fun concatWithDouble(value: Double, prefix: String, suffix: String?) = prefix + value + suffix

/**
 * Returns the builder's whole content, so any earlier text is included.
 */
fun appendFloat(value: Float, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun concatWithInt(value: Int, prefix: String, suffix: String?) = prefix + value + suffix

fun concatWithSeq(value: Seq?, prefix: String, suffix: String?) = prefix + value + suffix

fun concatPlain(first: String?, second: String?): String = first + second

fun concatFour(first: String, second: String?, third: String?, fourth: String?) =
    first + second + third + fourth

fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?) =
    first + second + third + fourth + fifth

fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendObject(builder: StringBuilder, value: Any?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendStringChar(builder: StringBuilder, text: String?, suffix: Char): String {
    builder.append(text)
    builder.append(suffix)
    return builder.toString()
}

fun appendList(builder: StringBuilder, list: List<*>?, suffix: String?): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

fun appendBoolean(builder: StringBuilder, value: Boolean, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The number comes after both strings: "a", "b", "c", 7, "d" give "abc7d".
 */
fun builderFromInt(value: Int, start: String, first: String?, second: String?, end: String?) =
    StringBuilder(start).append(first).append(second).append(value).append(end)

/**
 * "size: ", 3, 4, "x", "" produce "size: 3x4".
 */
fun builderFromInts(start: String, first: Int, second: Int, separator: String?, end: String?) =
    StringBuilder(start).append(first).append(separator).append(second).append(end)

fun builderFromStrings(start: String, first: String?, second: String?, third: String?, fourth: String?) =
    StringBuilder(start).append(first).append(second).append(third).append(fourth)

/**
 * Builds a HashMap with one entry; a null key is allowed.
 */
fun singletonMap(type: Class<*>?, binding: TypeBinding?): HashMap<Class<*>?, TypeBinding?> {
    val map = HashMap<Class<*>?, TypeBinding?>()
    map[type] = binding
    return map
}

/**
 * The argument is copied first, so later changes to it do not show in the result.
 */
fun <K, V> unmodifiableCopy(map: HashMap<K, V>): Map<K, V> =
    Collections.unmodifiableMap(HashMap(map))

/**
 * Writes the formatted dimension and the suffix into the builder and returns nothing.
 */
fun appendDimension(value: Float, suffix: String?, builder: StringBuilder) {
    builder.append(DimensionValue.format(value))
    builder.append(suffix)
}

fun composeIntBlock(key: Int, composer: ComposerImpl, index: Int, value: IconLambdas) {
    composer.g0(key)
    composer.c(index, value)
}

/**
 * The message is the prefix followed by the index, so "item " and 3 log "item 3".
 */
fun logWithIndex(index: Int, prefix: String, tag: String?) {
    DebugLog.write(tag, StringBuilder(prefix).append(index).toString())
}
