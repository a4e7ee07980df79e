/*
 * Chooses what setDate does with a date outside the range.
 */
package com.tallemex.ui.home.components

enum class DateSelectorHandle {
    DONT_MOVE,
    MOVE_TO_LAST
}
