/*
 * Apollo ObjectType for schema type UserMarketingAgreement, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class UserMarketingAgreement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserMarketingAgreement").build()
  }
}
