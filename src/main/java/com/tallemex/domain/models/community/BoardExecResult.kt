/*
 * Holds a status, message and article seq, each of which may be null.
 */
package com.tallemex.domain.models.community

data class BoardExecResult(
    val status: Boolean?,
    val message: String?,
    val articleSeq: Double?
)
