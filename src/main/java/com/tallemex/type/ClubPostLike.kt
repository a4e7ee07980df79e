/*
 * Apollo ObjectType for schema type ClubPostLike, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostLike {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostLike").build()
  }
}
