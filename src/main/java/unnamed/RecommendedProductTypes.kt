/*
 * Declares the entity type definition named PersonalizedRecommendedProduct with three EmptyItems
 * arguments.
 */
package unnamed

object RecommendedProductTypes {

	val personalizedRecommendedProduct = EntityTypeDefinition(
			name = "PersonalizedRecommendedProduct",
			EmptyItems,
			EmptyItems,
			EmptyItems
	)

}
