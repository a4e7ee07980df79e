/*
 * Holds a status flag, message and result code; each is nullable, so any may be absent.
 */
package com.tallemex.models.user.trade

data class GiftyconResult(
    val status: Boolean?,
    val message: String?,
    val resultCode: String?
)
