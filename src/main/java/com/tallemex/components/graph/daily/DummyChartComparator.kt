/*
 * Orders graph items by their entry's start time, earliest first.
 */
package com.tallemex.components.graph.daily

import com.tallemex.components.graph.data.GraphData
import com.tallemex.components.graph.data.TimeGraphEntry

import java.util.Comparator

class DummyChartComparator<T> : Comparator<GraphData<Any>> {
	override fun compare(o1: GraphData<Any>, o2: GraphData<Any>): Int {
		// A value that isn't a TimeGraphEntry yields null, which compareValues places before every
		// time.
		return compareValues(
			(o1.value as? TimeGraphEntry)?.startTime,
			(o2.value as? TimeGraphEntry)?.startTime
		)
	}
}
