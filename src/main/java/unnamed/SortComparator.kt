/*
 * Provides many comparators in one class, chosen by the variant number given at construction. Each
 * variant casts both arguments to one type and compares a single key, mostly through
 * ValueOrder.compare. An argument of the wrong type fails with a ClassCastException. Variants that
 * pass o1 before o sort their key in reverse.
 */
package unnamed

import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.growth.GrowthRecord
import com.tallemex.models.user.UserPointDetail
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Comparator
import java.util.Locale
import kotlin.Pair
import kotlin.collections.IndexedValue
import kotlin.text.Regex

class SortComparator(val variant: Int) : Comparator<Any?> {

    override fun compare(o: Any?, o1: Any?): Int {
        // Numbers not matched by a branch fall to else, which compares map entries by their Int
        // key.
        return when (variant) {
            0  -> ValueOrder.compare(((o as IndexedValue<*>).value as ValueProvider3).provide() as Float?, ((o1 as IndexedValue<*>).value as ValueProvider3).provide() as Float?)
            // Subtracting from 3 reverses the identifier order, and a missing category counts as
            // 0. Identifiers 1 and 2 give keys 2 and 1, so the item with identifier 2 comes first.
            1  -> ValueOrder.compare(3 - ((o as GraphData).value.category?.identifier() ?: 0), 3 - ((o1 as GraphData).value.category?.identifier() ?: 0))
            2  -> ValueOrder.compare((o as GraphData).value.value, (o1 as GraphData).value.value)
            3  -> ValueOrder.compare(((o as IndexedValue<*>).value as ValueProvider3).provide() as Float?, ((o1 as IndexedValue<*>).value as ValueProvider3).provide() as Float?)
            4  -> ValueOrder.compare((o as ValueProvider3).provide() as Float?, (o1 as ValueProvider3).provide() as Float?)
            5  -> ValueOrder.compare((o as GraphData).offset, (o1 as GraphData).offset)
            6  -> ValueOrder.compare((o as GraphWeekData).typeCode, (o1 as GraphWeekData).typeCode)
            7  -> ValueOrder.compare((o as GrowthRecord).recordDate, (o1 as GrowthRecord).recordDate)
            // The arguments are swapped here, so higher seq values sort first.
            8  -> ValueOrder.compare((o1 as UserPointDetail).seq, (o as UserPointDetail).seq)
            9  -> ValueOrder.compare((o1 as WeightedValue).quality, (o as WeightedValue).quality)
            10 -> ValueOrder.compare(CharsetOrder.sortKey(o as Charset), CharsetOrder.sortKey(o1 as Charset))
            11 -> ValueOrder.compare((o1 as Pair<*, *>).second as Float?, (o as Pair<*, *>).second as Float?)
            12 -> ValueOrder.compare((o as Method).name, (o1 as Method).name)
            13 -> ValueOrder.compare((o as NamedSource).name, (o1 as NamedSource).name)
            14 -> {
                val i: Regex = PatternHolder2.regex
                val value = SegmentComparator.compareOrNull(o as SegmentEntry, o1 as SegmentEntry)
                // A null from compareOrNull counts as equal.
                value?.toInt() ?: 0
            }
            // Tags are lowercased with Locale.ROOT, so they compare without regard to case or the
            // device locale.
            15 -> ValueOrder.compare((o as LibraryInfo).tag.lowercase(Locale.ROOT), (o1 as LibraryInfo).tag.lowercase(Locale.ROOT))
            16 -> ValueOrder.compare((o as Map.Entry<*, *>).key as Int?, (o1 as Map.Entry<*, *>).key as Int?)
            17 -> ValueOrder.compare((o as Map.Entry<*, *>).key as Int?, (o1 as Map.Entry<*, *>).key as Int?)
            18 -> ValueOrder.compare((o as Map.Entry<*, *>).key as String?, (o1 as Map.Entry<*, *>).key as String?)
            19 -> ValueOrder.compare((o1 as ParentingRecord).recordDate, (o as ParentingRecord).recordDate)
            20 -> ValueOrder.compare((o1 as LazyLogMessage).level, (o as LazyLogMessage).level)
            21 -> ValueOrder.compare((o as GraphData).value.key.rank, (o1 as GraphData).value.key.rank)
            22 -> ValueOrder.compare((o as OverlayGroup).items.firstOrNull()?.count, (o1 as OverlayGroup).items.firstOrNull()?.count)
            // Groups with no items, or whose first item has no category, get Int.MAX_VALUE and
            // sort after the rest.
            23 -> ValueOrder.compare((o as OverlayGroup).items.firstOrNull()?.category?.identifier() ?: Int.MAX_VALUE, (o1 as OverlayGroup).items.firstOrNull()?.category?.identifier() ?: Int.MAX_VALUE)
            24 -> ValueOrder.compare((o as Pair<*, *>).first as Int?, (o1 as Pair<*, *>).first as Int?)
            // The sign of the difference gives the order: orders 5 and 2 give 3, which places the
            // first item after the second.
            25 -> (o as OrderedItem).order - (o1 as OrderedItem).order
            26 -> {
                // both sides carry the same fixed rank
                o1 as FlagHolder
                o as FlagHolder
                // The casts still check both argument types, but the result does not depend on the
                // arguments.
                ValueOrder.compare(1, 1)
            }
            27 -> {
                // both sides carry the same fixed rank
                o1 as SentinelHolder
                o as SentinelHolder
                ValueOrder.compare(0, 0)
            }
            28 -> ValueOrder.compare((o as Map.Entry<*, *>).key as Int?, (o1 as Map.Entry<*, *>).key as Int?)
            else -> ValueOrder.compare((o as Map.Entry<*, *>).key as Int?, (o1 as Map.Entry<*, *>).key as Int?)
        }
    }
}
