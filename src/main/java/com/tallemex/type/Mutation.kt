package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's Mutation root type; some operations also name it as their operation type, so it is the
 * Apollo Mutation as well.
 */
interface Mutation<D : Mutation.Data> : com.apollographql.apollo3.api.Mutation<D> {
  interface Data : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
