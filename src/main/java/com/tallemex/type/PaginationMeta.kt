/*
 * Apollo ObjectType for schema type PaginationMeta, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class PaginationMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaginationMeta").build()
  }
}
