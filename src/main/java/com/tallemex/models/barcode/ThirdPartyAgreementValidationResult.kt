/*
 * Bundles four nullable values: an affected number, a status flag, a message and a web view URL.
 */
package com.tallemex.models.barcode

data class ThirdPartyAgreementValidationResult(val affected: Double?, val status: Boolean?, val message: String?, val webviewUrl: String?)
