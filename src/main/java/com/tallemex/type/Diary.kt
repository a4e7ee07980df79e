/*
 * Apollo ObjectType for schema type Diary, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Diary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Diary").build()
  }
}
