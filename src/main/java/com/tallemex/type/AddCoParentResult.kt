/*
 * Apollo ObjectType for schema type AddCoParentResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class AddCoParentResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AddCoParentResult").build()
  }
}
