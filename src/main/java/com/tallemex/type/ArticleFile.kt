/*
 * Apollo ObjectType for schema type ArticleFile, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class ArticleFile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleFile").build()
  }
}
