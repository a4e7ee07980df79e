/*
 * Holds the same status, message and result code as GiftyconResult plus a winner flag; all four
 * may be null.
 */
package com.tallemex.models.user.trade

data class RandomBoxExecResult(
    val message: String?,
    val resultCode: String?,
    val status: Boolean?,
    val winner: Boolean?
)
