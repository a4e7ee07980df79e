/*
 * Groups a phone string, an Int auth value and a pw string.
 */
package com.tallemex.domain.models.auth.input

data class ResetPasswordInput(
    val phone: String,
    val auth: Int,
    val pw: String
)
