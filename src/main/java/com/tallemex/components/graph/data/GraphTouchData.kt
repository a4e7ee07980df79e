/*
 * Records a rectangle's bounds with an optional parenting record and a graph index defaulting to
 * 0.
 */
package com.tallemex.components.graph.data

import com.tallemex.domain.models.childern.ParentingRecord

data class GraphTouchData(
	val boundsLeft: Float,
	val boundsTop: Float,
	val boundsRight: Float,
	val boundsBottom: Float,
	val recode: ParentingRecord? = null,
	val graphIndex: Int = 0
)
