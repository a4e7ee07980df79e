/*
 * Apollo ObjectType for schema type NotificationTargetUserReadStatusDto, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class NotificationTargetUserReadStatusDto {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotificationTargetUserReadStatusDto").build()
  }
}
