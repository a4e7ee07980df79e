/*
 * Apollo ObjectType for schema type MonthlySleepInformation, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class MonthlySleepInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MonthlySleepInformation").build()
  }
}
