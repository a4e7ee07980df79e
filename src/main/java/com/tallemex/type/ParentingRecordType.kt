/*
 * Apollo ObjectType for schema type ParentingRecordType, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordType").build()
  }
}
