/*
 * Apollo ObjectType for schema type ClubPostFile, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostFile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostFile").build()
  }
}
