/*
 * Apollo ObjectType for schema type ParentingRecordDetail, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ParentingRecordDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ParentingRecordDetail").build()
  }
}
