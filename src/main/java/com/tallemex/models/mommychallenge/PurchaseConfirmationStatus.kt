/*
 * Serializable confirmation result with a required status, plus optional rejection reason and
 * images that default to null.
 */
package com.tallemex.models.mommychallenge

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseConfirmationStatus(
    val status : Status,
    val rejectionReason: String? = null,
    val images: List<String>? = null
) {
    enum class Status {
        APPROVED,
        PENDING,
        REJECTED
    }
}
