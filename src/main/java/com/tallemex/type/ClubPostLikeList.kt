/*
 * Apollo ObjectType for schema type ClubPostLikeList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostLikeList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostLikeList").build()
  }
}
