/*
 * Apollo ObjectType for schema type CoParentInviteResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class CoParentInviteResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CoParentInviteResult").build()
  }
}
