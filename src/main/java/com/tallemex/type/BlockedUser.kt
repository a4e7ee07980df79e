/*
 * Apollo ObjectType for schema type BlockedUser, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BlockedUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BlockedUser").build()
  }
}
