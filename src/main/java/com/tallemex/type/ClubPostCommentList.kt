/*
 * Apollo ObjectType for schema type ClubPostCommentList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostCommentList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostCommentList").build()
  }
}
