/*
 * Apollo ObjectType for schema type Ultrasound, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Ultrasound {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Ultrasound").build()
  }
}
