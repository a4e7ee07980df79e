/*
 * Enumerates five alignment positions: start, end, top, bottom and center.
 */
package com.tallemex.ui.home.components.milestone

enum class PathAlign {
    START,
    END,
    TOP,
    BOTTOM,
    CENTER
}
