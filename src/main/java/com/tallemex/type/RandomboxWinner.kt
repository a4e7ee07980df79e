/*
 * Apollo ObjectType for schema type RandomboxWinner, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class RandomboxWinner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RandomboxWinner").build()
  }
}
