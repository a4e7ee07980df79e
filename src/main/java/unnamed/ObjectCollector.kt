/*
 * Holds a list of objects whose initial contents depend on the constructor used, recorded in kind:
 * an empty sized list, the work constraint controllers, a null or empty list, or records read from
 * a JSON array. Callers can then append plain values, spread arrays and collections, flatten
 * format parts, or insert SortableEntry items in ascending key order. Only kind 1 changes
 * toString, which prints one entry per line.
 */
package unnamed

import android.net.ConnectivityManager
import org.json.JSONArray
import java.util.Collections

class ObjectCollector {
    val kind: Int
    /**
     * Null only when built with kind 1. insertSorted and addAll create the list on demand, but
     * add, addSpread and addFormat expect it to exist already.
     */
    var items: ArrayList<Any?>?

    constructor(capacity: Int) {
        kind = 4
        items = ArrayList(capacity)
    }

    constructor(trackers: ConstraintTrackers) {
        kind = 5

        val batteryCharging = WorkConstraintController(trackers.batteryChargingTracker)
        val batteryNotLow = WorkConstraintController(trackers.batteryNotLowTracker, 0.toByte())
        val storageNotLow = WorkConstraintController(trackers.storageNotLowTracker, '\u0000')

        val networkTracker = trackers.networkStateTracker
        // One network tracker feeds several controllers, which differ only in the second argument.
        val cmNetwork = WorkConstraintController(networkTracker, 2)
        val notRoaming = WorkConstraintController(networkTracker, 3)

        val cm = NetworkConstraintController(networkTracker)

        val genericNetwork = MeteredConstraintController(networkTracker)

        val context = trackers.context
        // "connectivity" is the standard connectivity service name, so this returns the
        // ConnectivityManager.
        val connMgr = context.getSystemService("connectivity") as ConnectivityManager
        val networkRequest = NetworkRequestConstraintController(connMgr)

        // The order of this array becomes the order of items.
        val controllers: Array<WorkConstraint> = arrayOf(
            batteryCharging,
            batteryNotLow,
            storageNotLow,
            cmNetwork,
            notRoaming,
            cm,
            genericNetwork,
            networkRequest
        )

        items = ArrayHelpers.toArrayList(controllers)
    }

    constructor(kind: Int, b: Byte) {
        this.kind = kind
        // Kind 1 leaves items null until something lazily creates it; every other kind starts with
        // an empty list.
        when (kind) {
            1 -> items = null
            2 -> items = ArrayList()
            else -> items = ArrayList()
        }
    }

    constructor(array: JSONArray?) {
        kind = 3
        val list = ArrayList<Any?>()
        if (array != null) {
            for (i in 0 until array.length()) {
                // optJSONObject returns null for non-object elements, which are skipped; [{…}, 5,
                // {…}] yields two records, and a null array yields an empty list.
                val obj = array.optJSONObject(i)
                if (obj != null) {
                    list.add(JsonRecord(obj))
                }
            }
        }
        items = list
    }

    /**
     * Inserts before the first entry whose order is strictly greater, so equal orders keep arrival
     * order. With orders [1,3,3], a new 2 lands at index 1 and a new 3 goes last. Every existing
     * item must be a SortableEntry.
     */
    fun insertSorted(entry: SortableEntry) {
        if (items == null) {
            items = ArrayList()
        }
        val list = items!!
        for (i in list.indices) {
            val existing = list[i] as SortableEntry
            if (existing.key.order > entry.key.order) {
                list.add(i, entry)
                return
            }
        }
        list.add(entry)
    }

    fun addFormat(format: FormatPart) {
        val list = items
        // A single token is appended directly, a group is flattened into its tokens in order, and
        // any other part throws.
        when (format) {
            is FormatToken -> list!!.add(format)
            is FormatGroup -> {
                for (token in format.tokens) {
                    list!!.add(token)
                }
            }
            else -> throw IllegalBranchException(0)
        }
    }

    fun add(value: Any?) {
        items!!.add(value)
    }

    /**
     * Merges entry by entry through insertSorted, so the result stays ordered only if this list
     * already was; each entry costs a linear scan.
     */
    fun addAll(other: ObjectCollector) {
        if (other.items != null) {
            if (items == null) {
                items = ArrayList(other.items!!.size)
            }
            for (entry in other.items!!) {
                insertSorted(entry as SortableEntry)
            }
        }
    }

    fun addSpread(value: Any?) {
        val list = items
        // Branch order matters: Collection is checked before Iterable so collections use the bulk
        // addAll. An Iterator argument is drained by this call, and a null argument adds nothing.
        when (value) {
            null -> {}
            is Array<*> -> if (value.isNotEmpty()) {
                list!!.ensureCapacity(list.size + value.size)
                Collections.addAll(list, *value)
            }
            is Collection<*> -> list!!.addAll(value)
            is Iterable<*> -> for (item in value) {
                list!!.add(item)
            }
            is Iterator<*> -> while (value.hasNext()) {
                list!!.add(value.next())
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${value.javaClass}")
        }
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 1 each entry is followed by a newline, so ["a","b"] prints as "a\nb\n", and
            // a null list prints as an empty string.
            1 -> {
                if (items == null) {
                    ""
                } else {
                    val sb = StringBuilder()
                    val list = items!!
                    for (entry in list) {
                        sb.append(entry.toString())
                        sb.append('\n')
                    }
                    sb.toString()
                }
            }
            else -> super.toString()
        }
    }
}
