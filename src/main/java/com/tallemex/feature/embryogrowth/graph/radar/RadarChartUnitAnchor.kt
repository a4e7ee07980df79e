/*
 * Declares a two-value anchor choice, TOP or BOTTOM, with no behavior.
 */
package com.tallemex.feature.embryogrowth.graph.radar

enum class RadarChartUnitAnchor { TOP, BOTTOM }
