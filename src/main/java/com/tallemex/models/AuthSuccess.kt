/*
 * Successful authentication state carrying the token and a seq value.
 */
package com.tallemex.models

data class AuthSuccess(
    val token: String,
    val seq:Double,) : AuthState()
