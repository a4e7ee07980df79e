/*
 * Builds, once at object initialization, the selection tree for the searchEpisodesByTerms root
 * field. The field is a non-null ClassEpisodeList that takes episodeSearchInput from a variable.
 * Under it, nodes selects __typename plus a ClassEpisode inline fragment whose fields come from
 * ClassEpisodeSelections. A non-null meta selects the paging cursor and the total count. The
 * finished list is exposed as query, for code that sends or parses this search request.
 */
package unnamed

object SearchEpisodesByTermsQuery2 {
    val query: List<*>

    init {
        val stringType = StringTypeRef.type
        val typenameType = SelectionHelpers.notNullOf(stringType, "__typename", "name", "type")
        val typename = FieldDefinition("__typename", typenameType, emptyList(), emptyList(), emptyList())
        val possibleTypes = SelectionBuilders.possibleTypes("ClassEpisode", "ClassEpisode", "typeCondition", "possibleTypes")
        val nodeSelections = listOf<Selection>(
            typename,
            InlineFragment("ClassEpisode", possibleTypes, emptyList(), ClassEpisodeSelections.selections)
        )
        // totalCount is wrapped as non-null, while nextPageCursor uses the bare String type, so
        // only the cursor is left nullable here.
        val totalCountType = SelectionHelpers.notNullOf(IntTypeRef.type, "totalCount", "name", "type")
        val metaSelections = listOf(
            FieldDefinition("nextPageCursor", stringType, emptyList(), emptyList(), emptyList()),
            FieldDefinition("totalCount", totalCountType, emptyList(), emptyList(), emptyList())
        )
        // nodes and meta each carry their own sub-selections, so the two-level shape is fixed here
        // rather than in the fragment.
        val nodesType = SelectionBuilders.listTypeOf(ClassEpisodeType.type, "nodes", "name", "type")
        val metaType = SelectionBuilders.notNullOf(ClassEpisodeListMetaType.type, "meta", "name", "type")
        val connectionSelections = listOf(
            FieldDefinition("nodes", nodesType, emptyList(), emptyList(), nodeSelections),
            FieldDefinition("meta", metaType, emptyList(), emptyList(), metaSelections)
        )
        val fieldType = SelectionBuilders.notNullOf(ClassEpisodeListType.type, "searchEpisodesByTerms", "name", "type")
        val inputDefinition = QueryArguments.episodeSearchInput
        val input = FieldBuilders.variable(inputDefinition, "definition", "episodeSearchInput")
        // connectionSelections is passed both to the arguments helper and as the field's own
        // selections.
        query = FieldBuilders.rootField(
            "searchEpisodesByTerms",
            fieldType,
            emptyList(),
            FieldBuilders.arguments(inputDefinition, PresentValue(input), "arguments", connectionSelections, "selections"),
            connectionSelections
        )
    }
}
