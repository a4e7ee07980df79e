/*
 * Apollo ObjectType for schema type MonthlyInformation, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class MonthlyInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonthlyInformation").build()
  }
}
