/*
 * Holds a start and end pair, both defaulting to zero.
 */
package com.tallemex.components.graph.data

data class GraphDayData(
	val start: Long = 0L,
	val end: Long = 0L
)
