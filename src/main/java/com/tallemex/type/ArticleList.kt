/*
 * Apollo ObjectType for schema type ArticleList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ArticleList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleList").build()
  }
}
