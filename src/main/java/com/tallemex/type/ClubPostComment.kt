/*
 * Apollo ObjectType for schema type ClubPostComment, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostComment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostComment").build()
  }
}
