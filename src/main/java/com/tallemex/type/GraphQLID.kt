/*
 * Maps GraphQL scalar ID to kotlin.String as an Apollo CustomScalarType.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
