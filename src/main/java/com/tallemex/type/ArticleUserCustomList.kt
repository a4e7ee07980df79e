/*
 * Apollo ObjectType for schema type ArticleUserCustomList, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ArticleUserCustomList {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleUserCustomList").build()
  }
}
