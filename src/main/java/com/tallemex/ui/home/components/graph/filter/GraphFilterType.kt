/*
 * Seven filter kinds. GraphFilter picks one by position, so reordering entries changes which
 * attribute value maps to which background.
 */
package com.tallemex.ui.home.components.graph.filter

enum class GraphFilterType {
    LACTATION_POWER,
    LACTATION_PUMP,
    LACTATION,
    SLEEP,
    POOP,
    BABY_FOOD,
    BATH,
}
