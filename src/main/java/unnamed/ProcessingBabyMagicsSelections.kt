/*
 * Builds the selection tree for a latestProcessingBabyMagics query. It requests each node's
 * nickname and the pagination meta for the page chosen by the listOptions variable.
 */
package unnamed

/**
 * Top-level properties are initialized in order. The inner selection lists must therefore come
 * before the lists that use them, or they would still be null when read.
 */
private val nodesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "nickname", type = GraphQLString.type).build()
)

/**
 * __typename is requested alongside the PaginationMeta fragment, so that fragment's fields apply
 * only when the type matches.
 */
private val metaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "PaginationMeta", possibleTypes = listOf("PaginationMeta"))
                .selections(PaginationMetaSelections.__root)
                .build()
)

private val latestProcessingBabyMagicsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "nodes", type = ProcessingBabyMagic.type.notNull().list().notNull())
                .selections(nodesSelections)
                .build(),
        CompiledField.Builder(name = "meta", type = PaginationMeta.type.notNull())
                .selections(metaSelections)
                .build()
)

val ProcessingBabyMagicsSelections_nonNull: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "latestProcessingBabyMagics", type = ProcessingBabyMagicList.type.notNull())
                .arguments(
                        listOf(
                                CompiledArgument.Builder(Query.__latestProcessingBabyMagics_listOptions)
                                        .value(CompiledVariable("listOptions"))
                                        .build()
                        )
                )
                .selections(latestProcessingBabyMagicsSelections)
                .build()
)
