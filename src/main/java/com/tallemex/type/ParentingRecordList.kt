/*
 * Apollo ObjectType for schema type ParentingRecordList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordList").build()
  }
}
