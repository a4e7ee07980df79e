/*
 * Apollo ObjectType for schema type TokenResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class TokenResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TokenResult").build()
  }
}
