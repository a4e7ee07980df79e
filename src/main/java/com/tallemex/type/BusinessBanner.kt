/*
 * Apollo ObjectType for schema type BusinessBanner, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BusinessBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BusinessBanner").build()
  }
}
