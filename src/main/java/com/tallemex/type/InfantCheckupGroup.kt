/*
 * Apollo ObjectType for schema type InfantCheckupGroup, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class InfantCheckupGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InfantCheckupGroup").build()
  }
}
