/*
 * Describes, as nested ResponseField entries, the fields requested for a suggestEpisodes response.
 * That field takes its argument from the classSuggestEpisodeListOption variable and holds two
 * children, nodes and meta. Each child selects __typename and applies an inline fragment on its
 * concrete type, reusing the selections in ClassEpisodeSelections and PaginationMetaSelections.
 */
package unnamed

public object SuggestEpisodesSelections {

    /**
     * Each ResponseField is given as a name, a type and three lists. The fourth argument carries
     * argument bindings and the fifth carries nested selections, with empty lists where a field
     * has none.
     */
    public val SELECTIONS: List<ResponseField> = listOf(
        ResponseField(
            "suggestEpisodes",
            wrapNonNull(PaginatedClassEpisodeSpec.type),
            emptyList(),
            listOf(
                Argument(
                    ClassQueryVariables.suggestEpisodesOption,
                    VariableValue(Variable("classSuggestEpisodeListOption"))
                )
            ),
            listOf(
                ResponseField(
                    "nodes",
                    list(ClassEpisodeTable.type),
                    emptyList(),
                    emptyList(),
                    listOf(
                        ResponseField(
                            "__typename",
                            wrapNonNull(StringScalar.type),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        InlineFragment(
                            "ClassEpisode",
                            listOf("ClassEpisode"),
                            emptyList(),
                            ClassEpisodeSelections.episodeFields
                        )
                    )
                ),
                ResponseField(
                    "meta",
                    wrapNonNull(ClassEpisodeMetaTable.type),
                    emptyList(),
                    emptyList(),
                    listOf(
                        ResponseField(
                            "__typename",
                            wrapNonNull(StringScalar.type),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        InlineFragment(
                            "PaginationMeta",
                            listOf("PaginationMeta"),
                            emptyList(),
                            PaginationMetaSelections.selections
                        )
                    )
                )
            )
        )
    )
}
