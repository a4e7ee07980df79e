/*
 * All four fields are nullable, so a null winner is distinct from false.
 */
package com.tallemex.domain.models.user.trade

data class RandomBoxExecResult(
    val message: String?,
    val resultCode: String?,
    val status: Boolean?,
    val winner: Boolean?
)
