/*
 * Groups a phone number, integer auth code and new password.
 */
package com.tallemex.models.auth.input

data class ResetPasswordInput(val phone: String, val auth: Int, val pw: String)
