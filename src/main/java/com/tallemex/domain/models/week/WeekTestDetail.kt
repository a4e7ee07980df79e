/*
 * Holds one test's image path and text details, Java-serializable so instances can be serialized
 * whole.
 */
package com.tallemex.domain.models.week

import java.io.Serializable

data class WeekTestDetail(
    val detailImagePath: String,
    val howto: String,
    val etc: String,
    val reason: String
): Serializable
