/*
 * Apollo ObjectType for schema type GrowthInformation, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class GrowthInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GrowthInformation").build()
  }
}
