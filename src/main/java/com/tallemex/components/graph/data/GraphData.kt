/*
 * Wraps a value with weights its comparable computes once, at construction.
 */
package com.tallemex.components.graph.data

data class GraphData<T>(
	val value: T,
	private val comparable: GraphDataComparable<T>
) {

	val absoluteValue: Float = comparable.getWeight(value)
	/**
	 * Null unless the comparable is a PairGraphDataComparable.
	 */
	val secondValue: Float? = (comparable as? PairGraphDataComparable<T>)?.getSecondWeight(value)
}
