/*
 * Holds a title, message list, month list and a start and end day count.
 */
package com.tallemex.models.baby

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts missing keys; it is also
 * Java-serializable.
 */
@Serializable
data class SMAChild(
    val title: String = "",
    val message: List<String> = ArrayList(),
    val months: List<Int> = ArrayList(),
    val startDays: Int = 0,
    val endDays: Int = 0,
) : java.io.Serializable
