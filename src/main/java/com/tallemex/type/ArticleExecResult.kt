/*
 * Apollo ObjectType for schema type ArticleExecResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ArticleExecResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleExecResult").build()
  }
}
