package unnamed

object ArticleBestSpecs {
    /**
     * Declares a type with no fields, attributes or indices; only its name identifies it.
     */
    val articleBest = EntityTypeDefinition(
        typeName = "ArticleBest",
        fieldDefinitions = emptyList(),
        bindableAttributes = emptyList(),
        domainIndices = emptyList()
    )
}
