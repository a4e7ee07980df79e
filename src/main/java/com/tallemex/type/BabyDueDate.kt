/*
 * Apollo ObjectType for schema type BabyDueDate, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BabyDueDate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BabyDueDate").build()
  }
}
