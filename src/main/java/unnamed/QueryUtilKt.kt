/*
 * Gathers stateless top-level helpers. Some join values through their toString forms, some build
 * or wrap compiled field types for selections, and some create a node, add it to a NodeContainer
 * and hand it back. The StringBuilder variants change the builder they are given and return its
 * whole content, so any earlier text stays in front.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import io.channel.org.threeten.bp.temporal.TemporalField
import java.io.File
import java.util.HashMap

/**
 * Builds its result from type alone by nesting EO0.b, EO0.a and EO0.b around it.
 */
fun notNullListOfNotNull(type: ObjectType, name: String, nameLabel: String, typeLabel: String): HO0 =
    EO0.b(EO0.a(EO0.b(type)))

/**
 * For example, ("a", "b", "c") gives "abc".
 */
fun joinThree(first: String, second: String, third: String): String =
    StringBuilder(first).append(second).append(third).toString()

// Accepts only 1 to 4 and returns the value unchanged
fun requireOneToFour(value: Int): Int = when (value) {
    // Any other value, such as 0 or 5, reaches the else branch and throws NullPointerException.
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> throw NullPointerException()
}

/**
 * For example, value 0f (hash 0), previous 5 and multiplier 31 give 155. Large products wrap
 * around in Int.
 */
fun hashStep(value: Float, previous: Int, multiplier: Int): Int = (value.hashCode() + previous) * multiplier

/**
 * Only type is passed on to EO0.b.
 */
fun notNullOf(type: LifecycleCoroutineScope, name: String, nameLabel: String, typeLabel: String): HO0 = EO0.b(type)

fun notNullNamedType(type: ObjectType, name: String, nameLabel: String, typeLabel: String): HO0 = EO0.b(type)

/**
 * Returns the node after adding it, so the caller can wire it further.
 */
fun addEmptyNode(container: NodeContainer): EmptyNode {
    val node = EmptyNode()
    container.addNode(node)
    return node
}

/**
 * Wraps inner in a new node, adds that node to the container and returns it.
 */
fun addWrappedNode(inner: EmptyNode, container: NodeContainer): WrappedNode {
    val node = WrappedNode(inner)
    container.addNode(node)
    return node
}

fun addSourceNode(source: NodeSource, container: NodeContainer): SourceNode {
    val node = SourceNode(source)
    container.addNode(node)
    return node
}

/**
 * Negative values come out as unsigned hex, so -1 appends "ffffffff" and 255 appends "ff". The
 * returned string includes all earlier builder text.
 */
fun appendHex(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

/**
 * The prefix comes first even though it is the second argument: ("id=" as prefix, 42) gives
 * "id=42".
 */
fun concatLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

/**
 * Appends the file's toString form, which is its path.
 */
fun concatFile(file: File, prefix: String): String = StringBuilder(prefix).append(file).toString()

fun concatAround(prefix: String, value: androidx.fragment.app.Fragment, suffix: String): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

fun concatField(prefix: String, field: TemporalField): String = StringBuilder(prefix).append(field).toString()

fun concatThree(first: String, second: String, third: String): String = first + second + third

/**
 * The builder keeps the appended text, and the return value is its full content.
 */
fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

/**
 * The list goes in through its toString form, so [1, 2] with ';' appends "[1, 2];".
 */
fun appendListAndChar(builder: StringBuilder, list: List<*>, suffix: Char): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

fun newBuilder(text: String): StringBuilder = StringBuilder().append(text)

fun newBuilderOf(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

/**
 * The List<Nothing> parameters can only be empty lists, so the single field never has conditions,
 * arguments or sub-selections.
 */
fun singletonSelection(
    name: String,
    type: HO0,
    conditions: List<Nothing>,
    arguments: List<Nothing>,
    selections: List<Nothing>
): List<CompiledField> =
    listOf(CompiledField(name, type, conditions, arguments, selections))

/**
 * For example, ("a", "b", "c", "d") gives ["a"].
 */
fun singletonStringList(first: String, second: String, third: String, fourth: String): List<String> =
    listOf(first)

/**
 * If firstKey equals secondKey, the second value overwrites the first.
 */
fun putTwo(first: Int, map: HashMap<String, Any?>, firstKey: String, second: Int, secondKey: String) {
    map[firstKey] = IntValues.of(first)
    map[secondKey] = IntValues.of(second)
}

fun checkApArgs(ap: ButtonBuilder, childIndex: String, eventType: String, created_time: String) {}

fun checkEpArgs(ep: InputSheetBuilder, childIndex: String, eventType: String, created_time: String) {}

/**
 * The value is written to target before ValueSinks.finish runs on other.
 */
fun passValue(source: ValueSource, target: ValueSink, other: ValueSink) {
    target.write(source.read())
    ValueSinks.finish(other)
}

/**
 * Returns nothing, so callers read the result from the builder.
 */
fun appendIntPair(builder: StringBuilder, first: Int, firstSuffix: String, second: Int, secondSuffix: String) {
    builder.append(first)
    builder.append(firstSuffix)
    builder.append(second)
    builder.append(secondSuffix)
}
