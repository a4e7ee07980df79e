/*
 * Apollo ObjectType for schema type MonthlyInformationList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class MonthlyInformationList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonthlyInformationList").build()
  }
}
