/*
 * Apollo ObjectType for schema type StudioAgreementTarget, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class StudioAgreementTarget {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StudioAgreementTarget").build()
  }
}
