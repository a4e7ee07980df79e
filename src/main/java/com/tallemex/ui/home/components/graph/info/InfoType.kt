/*
 * Two comparison periods. OneLineHorizontalGraph shows "어제" for DAY and "1주 전" for any other
 * value.
 */
package com.tallemex.ui.home.components.graph.info

enum class InfoType {
    DAY,
    WEEK
}
