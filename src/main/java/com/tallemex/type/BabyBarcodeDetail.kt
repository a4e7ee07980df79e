/*
 * Apollo ObjectType for schema type BabyBarcodeDetail, built with its name only.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.ObjectType

class BabyBarcodeDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BabyBarcodeDetail").build()
  }
}
