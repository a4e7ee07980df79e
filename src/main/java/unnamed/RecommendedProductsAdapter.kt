/*
 * Writes and reads PersonalizedProductsData as a single JSON field,
 * personalizedRecommendedProducts, which holds a list of objects handled by
 * RecommendedProductAdapter.
 */
package unnamed

object RecommendedProductsAdapter : GraphResponseAdapter<PersonalizedProductsData> {

    val responseFieldNames = listOf("personalizedRecommendedProducts")

    override fun write(writer: GraphJsonWriter, customScalarAdapters: CustomScalarAdapters2, value: PersonalizedProductsData) {
        writer.name("personalizedRecommendedProducts")
        Adapters2.list(Adapters2.obj(RecommendedProductAdapter, false)).write(writer, customScalarAdapters, value.products)
    }

    override fun read(reader: GraphJsonReader, customScalarAdapters: CustomScalarAdapters2): PersonalizedProductsData {
        var products: List<RecommendedProduct>? = null

        while (true) {
            // selectName gives the field's index in responseFieldNames; any other result ends the
            // loop, and a repeated field overwrites the earlier list.
            when (reader.selectName(responseFieldNames)) {
                0 -> products = Adapters2.list(Adapters2.obj(RecommendedProductAdapter, false)).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the field never appeared, missingField is called instead of building the object.
        return PersonalizedProductsData(
            products = products ?: ReaderAssertions.missingField(reader, "personalizedRecommendedProducts")
        )
    }
}
