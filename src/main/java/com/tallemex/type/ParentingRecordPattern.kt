/*
 * Apollo ObjectType for schema type ParentingRecordPattern, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordPattern {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordPattern").build()
  }
}
