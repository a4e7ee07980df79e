/*
 * Apollo ObjectType for schema type ArticleExecOutput, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ArticleExecOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleExecOutput").build()
  }
}
