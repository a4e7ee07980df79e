/*
 * Apollo ObjectType for schema type UserPointDetail, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class UserPointDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPointDetail").build()
  }
}
