/*
 * Describes a rectangle by its four edges and derives its size.
 */
package com.tallemex.components.graph.data

data class GraphLayoutArea(
	val left: Float = 0f,
	val top: Float = 0f,
	val right: Float = 0f,
	val bottom: Float = 0f
) {
	val width: Float
		get() = right - left

	val height: Float
		get() = bottom - top

	/**
	 * Equals bottom alone, measured from zero rather than from top.
	 */
	val originalHeight: Float
		get() = bottom
}
