/*
 * Bundles an id string and a pw string into one immutable value.
 */
package com.tallemex.domain.models.auth.input

data class LoginInput(
    val id: String,
    val pw: String
)
