/*
 * Holds display data for one benefit entry; the tag, days and time may be null.
 */
package com.tallemex.models.community

data class Benefits(
    val seq: Double,
    val tag: String?,
    val title: String,
    val backgroundImage: String,
    val emblemUrl: String,
    val isDoing: Boolean,
    val isEvent: Boolean,
    val days: Int?,
    val time: String?
)
