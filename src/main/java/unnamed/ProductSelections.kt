/*
 * Holds compiled selection sets for a price-alert record. __price lists its fields with their
 * nullability. Its product field nests the private __product set, which requests __typename and
 * adds one type-conditioned fragment whose selections come from EmptySelections.__product.
 */
package unnamed

object ProductSelections {
  /**
   * __typename is non-null so each returned product's concrete type can always be checked against
   * the fragment's type condition.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
    CompiledFragment.Builder("CoupangProduct", listOf("CoupangProduct"))
        .selections(EmptySelections.__product)
        .build()
  )

  val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder("seq", GraphQLFloat.type.notNull())
            .build(),
    CompiledField.Builder("userSeq", GraphQLFloat.type.notNull())
            .build(),
    CompiledField.Builder("productSeq", GraphQLFloat.type.notNull())
            .build(),
    CompiledField.Builder("targetPriceAlertEnabled", GraphQLBoolean.type.notNull())
            .build(),
    CompiledField.Builder("lowestPrice30dAlertEnabled", GraphQLBoolean.type.notNull())
            .build(),
    CompiledField.Builder("targetPrice", GraphQLFloat.type)
            .build(),
    CompiledField.Builder("useWowPrice", GraphQLBoolean.type.notNull())
            .build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull())
            .build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull())
            .build(),
    CompiledField.Builder("product", Product.type)
        .selections(__product)
            .build()
  )
}
