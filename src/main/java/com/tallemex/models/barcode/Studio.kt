/*
 * Serializable studio record whose fields all have defaults, so absent keys decode to 0.0, "" or
 * false.
 */
package com.tallemex.models.barcode

import kotlinx.serialization.Serializable

@Serializable
data class Studio(
    val studioHospitalSeq: Double = 0.0,
    val studioSeq: Double = 0.0,
    val studioName: String = "",
    val insuranceFlag: Boolean = false
)
