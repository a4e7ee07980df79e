/*
 * One named test entry with a highlight flag and group index, Java-serializable like its detail.
 */
package com.tallemex.domain.models.week

import java.io.Serializable

data class WeekTestItem(
    val seq: String,
    val highlight: Boolean,
    val testName: String,
    val weekGroupIdx: Int
): Serializable
