/*
 * A single Comparator class whose kind picks the comparison. Each kind casts both arguments to one
 * specific type, so a given instance must only sort values of that type, or a ClassCastException
 * is thrown. Kinds 0 to 9 are handled explicitly. Any other kind, including the shared
 * defaultComparator with 10, compares Longs.
 */
package unnamed

import android.view.View
import com.google.android.gms.common.api.Scope
import org.json.JSONObject

val defaultComparator = SortComparator3(10)

class SortComparator3(val kind: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        // A node with zero alpha and no previous node scores -1, so it sorts before a zero-alpha
        // node that has a previous node.
        0 -> (o1 as NodeLifecycleObserver).let {
            (if (it.alphaState.alpha() != 0f || it.previousNode != null) it.alphaState.alpha() else -1f)
        }.compareTo(o2.let {
            it as NodeLifecycleObserver
            if (it.alphaState.alpha() != 0f || it.previousNode != null) it.alphaState.alpha() else -1f
        })
        // compareValues sorts null keys before any non-null key.
        1 -> compareValues((o1 as Pair<*,*>).first as String?, (o2 as Pair<*,*>).first as String?)
        2 -> compareValues((o1 as SortKey).value, (o2 as SortKey).value)
        3 -> compareValues((o1 as SortRank).value, (o2 as SortRank).value)
        // Ascending by top edge, so upper views come first.
        4 -> (o1 as View).top - (o2 as View).top
        5 -> {
            // A missing or non-integer "index" sorts as -1.
            val first = (o1 as JSONObject).let {
                if (it.has("index") && it.get("index") is Int) (if (it.isNull("index")) null else it.get("index")) as? Int else null
            }
            val second = (o2 as JSONObject).let {
                if (it.has("index") && it.get("index") is Int) (if (it.isNull("index")) null else it.get("index")) as? Int else null
            }
            compareValues(first ?: -1, second ?: -1)
        }
        // Ascending by order, so lower values come first.
        6 -> (o1 as SortItem).order - (o2 as SortItem).order
        7 -> (o1 as TargetInfoUiItem).target.ordinal.compareTo((o2 as TargetInfoUiItem).target.ordinal)
        8 -> compareValues((o1 as UnitEvent).value, (o2 as UnitEvent).value)
        9 -> (o1 as Scope).scopeUri.compareTo((o2 as Scope).scopeUri)
        else -> compareValues(o1 as Long, o2 as Long)
    }
}
