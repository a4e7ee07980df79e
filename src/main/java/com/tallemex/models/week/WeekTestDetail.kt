/*
 * Java-serializable test detail whose image path defaults to empty when omitted.
 */
package com.tallemex.models.week

import java.io.Serializable

data class WeekTestDetail(
    val detailImagePath: String = "",
    val howto: String,
    val etc: String,
    val reason: String
) : Serializable
