/*
 * Apollo ObjectType for schema type Jjalkey, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Jjalkey {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Jjalkey").build()
  }
}
