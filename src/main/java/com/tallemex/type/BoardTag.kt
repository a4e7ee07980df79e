/*
 * Apollo ObjectType for schema type BoardTag, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BoardTag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BoardTag").build()
  }
}
