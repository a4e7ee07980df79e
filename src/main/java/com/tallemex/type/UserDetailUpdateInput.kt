/*
 * Carries a user's new real name; the password is sent only when Present.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as OptionalInput
data class UserDetailUpdateInput(
  val realname: String,
  val password: OptionalInput<String> = OptionalInput.Absent
)
