package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Query root type; some operations also name it as their operation type, so it is the
 * Apollo Query as well.
 */
interface Query<D : Query.Data> : com.apollographql.apollo3.api.Query<D> {
  interface Data : com.apollographql.apollo3.api.Query.Data

  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
