/*
 * Orders graph items by their entry's category identifier, highest first, with a missing category
 * counted as 0.
 */
package com.tallemex.components.graph.daily

import com.tallemex.components.graph.data.GraphData
import com.tallemex.components.graph.data.TimeGraphEntry

import java.util.Comparator

class DrawChartItemComparator<T> : Comparator<GraphData<Any>> {
	override fun compare(o1: GraphData<Any>, o2: GraphData<Any>): Int {
		val ret1 =  (o1.value as TimeGraphEntry).category?.identifier() ?: 0
		val ret2 =  (o2.value as TimeGraphEntry).category?.identifier() ?: 0

		// Subtracting from 3 reverses the order: identifiers 1 and 2 become 2 and 1, so 2 sorts
		// first.
		return (3 - ret1).compareTo(3 - ret2);
	}
}
