/*
 * Apollo ObjectType for schema type Club, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Club {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Club").build()
  }
}
