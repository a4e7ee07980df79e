/*
 * Hospital record for kotlinx.serialization; defaults let decoding succeed when fields are absent.
 */
package com.tallemex.models.barcode

import kotlinx.serialization.Serializable

@Serializable
data class Hospital(
    val hospitalSeq: Double = 0.0,
    val hospitalName: String = ""
)
