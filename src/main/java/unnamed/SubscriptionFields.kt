/*
 * Builds the compiled field list for a subscription record once, when the object is first used. It
 * holds three date strings, two booleans and a nested inAppPurchaseProduct selection. createDate
 * and purchaseDate are wrapped through SharedOutlines.notNullType, while expireDate, isRenewing
 * and isTrial pass the bare type.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object SubscriptionFields {
  @JvmField
  public val fields: List<CompiledField>

  init {
    // Shared by __typename and all three date fields.
    val stringType: k21 = StringScalarType.type
    // Built first because the last entry of fields takes it as its selections: __typename plus an
    // InAppPurchaseProduct fragment whose own fields come from InAppPurchaseProductSelections.
    val productSelections: List<CompiledSelection> = listOf(
      CompiledField(
        "__typename",
        SharedOutlines.notNullType(stringType, "__typename", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledFragment(
        "InAppPurchaseProduct",
        CommonOutlines.possibleTypes("InAppPurchaseProduct", "InAppPurchaseProduct", "typeCondition", "possibleTypes"),
        emptyList(),
        InAppPurchaseProductSelections.selections
      )
    )
    val booleanType: k21 = BooleanScalarType.type
    // Assigned only here; the order of the list is the order of the compiled fields.
    fields = listOf(
      CompiledField(
        "createDate",
        SharedOutlines.notNullType(stringType, "createDate", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "purchaseDate",
        SharedOutlines.notNullType(stringType, "purchaseDate", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "expireDate",
        stringType,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "isRenewing",
        booleanType,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "isTrial",
        booleanType,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "inAppPurchaseProduct",
        InAppPurchaseProductType.type,
        emptyList(),
        emptyList(),
        productSelections
      )
    )
  }
}
