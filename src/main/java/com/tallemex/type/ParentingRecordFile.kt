/*
 * Apollo ObjectType for schema type ParentingRecordFile, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordFile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordFile").build()
  }
}
