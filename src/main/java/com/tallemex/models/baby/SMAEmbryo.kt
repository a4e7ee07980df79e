/*
 * Holds a titled entry with its message texts, week numbers, and start and end day counts, each
 * defaulting to empty or zero.
 */
package com.tallemex.models.baby

import kotlinx.serialization.Serializable

@Serializable
data class SMAEmbryo(
    val title: String = "",
    val message: MutableList<String> = mutableListOf(),
    val weeks: MutableList<Int> = mutableListOf(),
    val startDays: Int = 0,
    val endDays: Int = 0,
) : java.io.Serializable
