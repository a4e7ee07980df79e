/*
 * Apollo ObjectType for schema type Banner, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Banner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Banner").build()
  }
}
