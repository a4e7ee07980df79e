/*
 * Maps GraphQL scalar String to kotlin.String as an Apollo CustomScalarType.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
