/*
 * Apollo ObjectType for schema type SuggestWord, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class SuggestWord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SuggestWord").build()
  }
}
