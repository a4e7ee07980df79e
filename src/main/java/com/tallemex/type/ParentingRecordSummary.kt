/*
 * Apollo ObjectType for schema type ParentingRecordSummary, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordSummary").build()
  }
}
