/*
 * Apollo ObjectType for schema type ArticleModifyResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ArticleModifyResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleModifyResult").build()
  }
}
