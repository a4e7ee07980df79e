/*
 * Apollo ObjectType for schema type Popup, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class Popup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Popup").build()
  }
}
