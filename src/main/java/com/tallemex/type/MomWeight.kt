/*
 * Apollo ObjectType for schema type MomWeight, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class MomWeight {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MomWeight").build()
  }
}
