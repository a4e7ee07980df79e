/*
 * Plain data holder for one benefit entry; tag, days and time may be null.
 */
package com.tallemex.domain.models.community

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
