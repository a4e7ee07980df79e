/*
 * Apollo ObjectType for schema type GrowthRecord, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class GrowthRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GrowthRecord").build()
  }
}
