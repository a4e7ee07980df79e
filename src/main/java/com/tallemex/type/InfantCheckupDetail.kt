/*
 * Apollo ObjectType for schema type InfantCheckupDetail, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class InfantCheckupDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InfantCheckupDetail").build()
  }
}
