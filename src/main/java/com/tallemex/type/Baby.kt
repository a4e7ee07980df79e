/*
 * Apollo ObjectType for schema type Baby, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Baby {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Baby").build()
  }
}
