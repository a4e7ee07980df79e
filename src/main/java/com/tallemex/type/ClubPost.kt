/*
 * Apollo ObjectType for schema type ClubPost, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPost {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPost").build()
  }
}
