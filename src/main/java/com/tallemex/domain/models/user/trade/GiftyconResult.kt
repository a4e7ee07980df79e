/*
 * Every field is nullable, so callers must handle a missing status, message or result code.
 */
package com.tallemex.domain.models.user.trade

data class GiftyconResult(
    val status: Boolean?,
    val message: String?,
    val resultCode: String?
)
