/*
 * Apollo ObjectType for schema type ParentingRecordStats, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordStats {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordStats").build()
  }
}
