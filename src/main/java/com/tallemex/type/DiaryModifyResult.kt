/*
 * Apollo ObjectType for schema type DiaryModifyResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class DiaryModifyResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiaryModifyResult").build()
  }
}
