/*
 * Apollo ObjectType for schema type GiftyshowExecResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class GiftyshowExecResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GiftyshowExecResult").build()
  }
}
