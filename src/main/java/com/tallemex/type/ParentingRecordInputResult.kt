/*
 * Apollo ObjectType for schema type ParentingRecordInputResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordInputResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordInputResult").build()
  }
}
