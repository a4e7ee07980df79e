/*
 * Apollo ObjectType for schema type ClubPostList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostList").build()
  }
}
