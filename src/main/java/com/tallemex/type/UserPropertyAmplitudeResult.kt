/*
 * Apollo ObjectType for schema type UserPropertyAmplitudeResult, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class UserPropertyAmplitudeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPropertyAmplitudeResult").build()
  }
}
