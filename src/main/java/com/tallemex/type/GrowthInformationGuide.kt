/*
 * Apollo ObjectType for schema type GrowthInformationGuide, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class GrowthInformationGuide {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GrowthInformationGuide").build()
  }
}
