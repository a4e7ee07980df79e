/*
 * Apollo ObjectType for schema type ParentingRecordStatsAverage, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordStatsAverage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordStatsAverage").build()
  }
}
