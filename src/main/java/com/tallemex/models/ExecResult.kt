/*
 * Pairs an optional status flag with an optional message; either may be null.
 */
package com.tallemex.models

data class ExecResult(
    val status: Boolean?,
    val message: String?
)
