/*
 * Apollo ObjectType for schema type ArticleDetail, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ArticleDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleDetail").build()
  }
}
