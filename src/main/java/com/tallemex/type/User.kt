/*
 * Apollo ObjectType for schema type User, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "User").build()
  }
}
