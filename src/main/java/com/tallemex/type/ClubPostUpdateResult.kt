/*
 * Apollo ObjectType for schema type ClubPostUpdateResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostUpdateResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostUpdateResult").build()
  }
}
