/*
 * Maps GraphQL scalar Boolean to kotlin.Boolean as an Apollo CustomScalarType.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
