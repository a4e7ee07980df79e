/*
 * Apollo ObjectType for schema type DiaryFile, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class DiaryFile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiaryFile").build()
  }
}
