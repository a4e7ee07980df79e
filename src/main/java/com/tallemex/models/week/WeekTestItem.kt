/*
 * One test entry, serializable by both kotlinx.serialization and Java serialization.
 */
package com.tallemex.models.week

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Group index and checklist highlight fall back to 0 and false when absent.
 */
@Serializable
data class WeekTestItem (
    val seq: String,
    val highlight: Boolean,
    val testName: String,
    val weekGroupIdx: Int = 0,
    val checklistHighlight: Boolean = false
): JavaSerializable
