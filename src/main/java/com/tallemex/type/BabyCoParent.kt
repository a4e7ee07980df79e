/*
 * Apollo ObjectType for schema type BabyCoParent, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BabyCoParent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BabyCoParent").build()
  }
}
