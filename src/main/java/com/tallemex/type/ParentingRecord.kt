/*
 * Apollo ObjectType for schema type ParentingRecord, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecord").build()
  }
}
