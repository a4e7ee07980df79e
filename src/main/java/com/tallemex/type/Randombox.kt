/*
 * Apollo ObjectType for schema type Randombox, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Randombox {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Randombox").build()
  }
}
