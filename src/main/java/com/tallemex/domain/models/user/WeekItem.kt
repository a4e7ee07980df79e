/*
 * Holds a week number plus optional day (default -1), twins flag and size.
 */
package com.tallemex.domain.models.user

data class WeekItem (
    val week : Int,
    val day : Int = -1,
    val isTwins : Boolean = false,
    val width : Int = 0,
    val height : Int = 0
)
