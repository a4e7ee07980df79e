/*
 * Apollo ObjectType for schema type DiaryDetail, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class DiaryDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiaryDetail").build()
  }
}
