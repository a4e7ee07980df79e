/*
 * Apollo ObjectType for schema type Article, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Article {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Article").build()
  }
}
