/*
 * Maps GraphQL scalar Float to kotlin.Double as an Apollo CustomScalarType.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
