/*
 * Apollo ObjectType for schema type BabyCoParentInvite, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BabyCoParentInvite {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BabyCoParentInvite").build()
  }
}
