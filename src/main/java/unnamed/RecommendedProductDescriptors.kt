/*
 * Declares a named schema object type whose three list arguments are all empty.
 */
package unnamed

object RecommendedProductDescriptors {
    val type: SchemaObjectType = SchemaObjectType(
        "PersonalizedRecommendedProductBaseInfo",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
