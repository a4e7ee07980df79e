/*
 * Apollo ObjectType for schema type MonthlyLactationInformation, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class MonthlyLactationInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonthlyLactationInformation").build()
  }
}
