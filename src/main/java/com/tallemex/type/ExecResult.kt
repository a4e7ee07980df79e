/*
 * Apollo ObjectType for schema type ExecResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ExecResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ExecResult").build()
  }
}
