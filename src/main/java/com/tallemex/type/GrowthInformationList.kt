/*
 * Apollo ObjectType for schema type GrowthInformationList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class GrowthInformationList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GrowthInformationList").build()
  }
}
