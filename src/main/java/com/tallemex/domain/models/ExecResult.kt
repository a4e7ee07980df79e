/*
 * Outcome of an operation, given as a nullable status flag and an optional message.
 */
package com.tallemex.domain.models

data class ExecResult(
    val status: Boolean?,
    val message: String?
)
