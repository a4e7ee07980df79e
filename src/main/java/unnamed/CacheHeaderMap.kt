/*
 * Collects named header values in insertion order and turns them into a CacheHeaders object.
 * Entries come from copying a NetworkHeaders, from putValue and putAll, or from putCacheControl.
 * putValue and putAll accept only null, a few scalar types, String and their arrays. build wraps
 * the map and passes the result to DebugStrings.validate before returning it. The map is public
 * and mutable, so callers can also change it directly.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

public class CacheHeaderMap {

    /**
     * LinkedHashMap keeps keys in first-insertion order; putting an existing key again replaces
     * its value but keeps its position.
     */
    public val values: LinkedHashMap<String, Any?>

    public constructor() {
        values = linkedMapOf()
    }

    public constructor(parameters: NetworkHeaders) {
        values = LinkedHashMap<String, Any?>()
            .apply {
               // Each header's values are copied into a new mutable list, in the iteration order
               // of parameters.headers.
               parameters.headers.forEach { (name, value) ->
                    put(name, value.toMutableList())
                }
            }
    }

    /**
     * Wraps the current map in CacheHeaders and runs DebugStrings.validate on it before handing it
     * back.
     */
    public fun build(): CacheHeaders =
        CacheHeaders(values)
            .also { DebugStrings.validate(it) }

    /**
     * Null is stored as an explicit entry. Accepted scalars, String and boxed arrays are stored as
     * given, and primitive arrays are boxed. Example: an IntArray of 1 and 2 becomes an Array<Int>
     * of 1 and 2.
     */
    public fun putValue(value: Any?, name: String) {
        val valueToPut =
            if (value == null) {
                null
            } else {
                when (value::class) {
                    Boolean::class,
                    Byte::class,
                    Int::class,
                    Long::class,
                    Float::class,
                    Double::class,
                    String::class,
                    Array<Boolean>::class,
                    Array<Byte>::class,
                    Array<Int>::class,
                    Array<Long>::class,
                    Array<Float>::class,
                    Array<Double>::class,
                    Array<String>::class -> {
                        value
                    }

                    // Primitive arrays are stored as boxed arrays
                    BooleanArray::class -> {
                        (value as BooleanArray).map { it }.toTypedArray()
                    }

                    ByteArray::class -> {
                        (value as ByteArray).map { it }.toTypedArray()
                    }

                    IntArray::class -> {
                        (value as IntArray).map { it }.toTypedArray()
                    }

                    LongArray::class -> {
                        (value as LongArray).map { it }.toTypedArray()
                    }

                    FloatArray::class -> {
                        (value as FloatArray).map { it }.toTypedArray()
                    }

                    DoubleArray::class -> {
                        (value as DoubleArray).map { it }.toTypedArray()
                    }

                    else -> {
                        // The exception is thrown before the assignment below, so an unsupported
                        // type leaves the map as it was.
                        throw IllegalArgumentException("Key $name has invalid type ${value::class}")
                    }
                }
            }

        values[name] = valueToPut
    }

    /**
     * Inside this method values is the argument, while putValue writes into the property. Entries
     * are added in the argument's iteration order, so when an unsupported type throws, the entries
     * before it are already stored.
     */
    public fun putAll(values: HashMap<String, Any?>) {
        values.forEach { (name, value) ->
            putValue(value, name)
        }
    }

    public fun putCacheControl(format: String) {
        // Locale.ROOT gives the key cache-control whatever the device locale; any earlier value is
        // replaced by a one-element list.
        values["Cache-Control".lowercase(Locale.ROOT)] = arrayListOf(format)
    }

    public companion object {
        /**
         * Joins the three parts with hyphens, so cid 3, key 7 and eventID abc give 3-7-abc.
         */
        public fun formatKey(cid: Int, key: Int, eventID: String): String {
            return "$cid-$key-$eventID"
        }
    }
}
