/*
 * Apollo ObjectType for schema type UserPenalty, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class UserPenalty {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPenalty").build()
  }
}
