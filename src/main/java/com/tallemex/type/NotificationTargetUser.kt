/*
 * Apollo ObjectType for schema type NotificationTargetUser, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class NotificationTargetUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotificationTargetUser").build()
  }
}
