/*
 * Granularity the date selector steps through and snaps the date to.
 */
package com.tallemex.ui.home.components

enum class DateSelectorMode {
    DAILY,
    SEVEN_DAILY,
    WEEKLY,
    MONTHLY
}
