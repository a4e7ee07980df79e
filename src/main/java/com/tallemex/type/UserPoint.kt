/*
 * Apollo ObjectType for schema type UserPoint, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class UserPoint {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPoint").build()
  }
}
