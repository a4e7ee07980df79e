/*
 * Apollo ObjectType for schema type Board, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Board {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Board").build()
  }
}
