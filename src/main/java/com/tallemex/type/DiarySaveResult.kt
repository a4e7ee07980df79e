/*
 * Apollo ObjectType for schema type DiarySaveResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class DiarySaveResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiarySaveResult").build()
  }
}
