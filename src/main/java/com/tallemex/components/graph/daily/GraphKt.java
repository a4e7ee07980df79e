/*
 * Turns a list of time-item pairs into chart data sorted for drawing. Each pair becomes a
 * GraphData that wraps a TimeGraphEntry. The entry is built from the two items' toString forms,
 * the label at Indexes.TYPE_INDEX in types, and the pair's position in the input. Every entry
 * shares TimeGraphEntry's comparable.
 */
package com.tallemex.components.graph.daily;

import com.tallemex.components.graph.data.GraphData;
import com.tallemex.components.graph.data.TimeGraphEntry;
import com.tallemex.components.graph.data.TimeItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.Comparisons;
import unnamed.Indexes;
import kotlin.Pair;
import unnamed.ListHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GraphKt {
    /**
     * Four fixed category labels. They are exposed through getTypes, and one of them is picked for
     * every entry built below.
     */
    private static final List<String> types = ListHelpers.listOf("수면", "이유식", "수유", "배변");

    public static final List<GraphData<?>> mapToChartData(List<Pair<TimeItem, TimeItem>> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Pair<TimeItem, TimeItem> item : list) {
            int nextIndex = index + 1;
            // The index can only go negative after the int counter wraps past Integer.MAX_VALUE,
            // and the helper throws in that case.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
            }
            result.add(new GraphData(new TimeGraphEntry(((TimeItem) item.component1()).toString(), ((TimeItem) item.component2()).toString(), (String) ListHelpers.elementAt(types, Indexes.TYPE_INDEX), index, null, 0, 0, 0, false, 496, null), TimeGraphEntry.Companion.getComparable()));
            index = nextIndex;
        }
        // ordered by the second value of each entry
        return ListHelpers.sortedWith(new Comparator() {
            @Override
            public final int compare(Object obj1, Object obj2) {
                // Compares entries by their second values, so the earliest second value comes
                // first in the returned list.
                return Comparisons.compareValues((Comparable) ((GraphData) obj1).getSecondValue(), (Comparable) ((GraphData) obj2).getSecondValue());
            }
        }, result);
    }

    public static final List<String> getTypes() {
        return types;
    }
}
