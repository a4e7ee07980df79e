/*
 * Apollo ObjectType for schema type ClubPostExecOutput, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ClubPostExecOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClubPostExecOutput").build()
  }
}
