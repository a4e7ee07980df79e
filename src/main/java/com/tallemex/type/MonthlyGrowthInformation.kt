/*
 * Apollo ObjectType for schema type MonthlyGrowthInformation, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class MonthlyGrowthInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonthlyGrowthInformation").build()
  }
}
