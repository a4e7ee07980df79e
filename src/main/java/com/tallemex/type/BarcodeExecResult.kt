/*
 * Apollo ObjectType for schema type BarcodeExecResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BarcodeExecResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BarcodeExecResult").build()
  }
}
