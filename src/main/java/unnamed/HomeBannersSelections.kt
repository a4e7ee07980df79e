/*
 * Describes the selection for the homeContentsBanners query field: five scalar banner fields
 * nested under a single field whose input argument is bound to a variable from the query
 * definition.
 */
package unnamed

val homeContentsBannersSelections: List<SelectionField> = run {
    val fields = listOf(
        SelectionField("bannerSeq", NumberType.type, emptyList(), emptyList(), emptyList()),
        SelectionField("imgPath", StringType.type, emptyList(), emptyList(), emptyList()),
        SelectionField("deepLink", StringType.type, emptyList(), emptyList(), emptyList()),
        SelectionField("title", StringType.type, emptyList(), emptyList(), emptyList()),
        SelectionField("category", StringType.type, emptyList(), emptyList(), emptyList()),
    )
    val fieldType = CompiledTypes.fieldType(HomeContentsBannerType.type, "homeContentsBanners", "name", "type")
    val definition = QueryDefinitions.homeContentsBannersInput
    val input = ArgumentBuilders.variable(definition, "definition", "input")
    val arguments = ArgumentBuilders.arguments(definition, ArgumentValue(input), "arguments", fields, "selections")
    // The result list holds only the top-level field; the five scalar fields are its
    // sub-selections.
    listOf(SelectionField("homeContentsBanners", fieldType, emptyList(), arguments, fields))
}
