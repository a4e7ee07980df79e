/*
 * Apollo ObjectType for schema type Giftycon, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Giftycon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Giftycon").build()
  }
}
