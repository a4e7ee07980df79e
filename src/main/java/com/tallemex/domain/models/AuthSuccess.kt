/*
 * Holds the token and numeric seq produced by a successful authentication, as one kind of
 * AuthState.
 */
package com.tallemex.domain.models

data class AuthSuccess(val token : String, val seq : Double) : AuthState()
