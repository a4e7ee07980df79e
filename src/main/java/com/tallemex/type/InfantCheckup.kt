/*
 * Apollo ObjectType for schema type InfantCheckup, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class InfantCheckup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InfantCheckup").build()
  }
}
