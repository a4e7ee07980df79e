/*
 * Outcome record whose fields are all nullable, so callers must handle absent values.
 */
package com.tallemex.models.barcode

data class BarcodeExecResult(
    val status: Boolean?,
    val message: String?,
    val affected: Double?,
    val hospitalName: String?
)
