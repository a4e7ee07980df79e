/*
 * Apollo ObjectType for schema type RandomboxExecResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class RandomboxExecResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RandomboxExecResult").build()
  }
}
