/*
 * Apollo ObjectType for schema type Comment, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Comment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Comment").build()
  }
}
