/*
 * Pairs an id and a password as one immutable login value.
 */
package com.tallemex.models.auth.input

data class LoginInput(val id: String, val pw: String)
