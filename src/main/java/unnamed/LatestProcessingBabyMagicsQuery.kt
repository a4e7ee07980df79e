/*
 * Describes one GraphQL query to the client runtime. It pairs the operation text with a fixed id,
 * a response adapter and compiled root selections. When a request is built, it writes its single
 * variable, listOptions. As a data class, two instances are equal when their listOptions are
 * equal.
 */
package unnamed

data class LatestProcessingBabyMagicsQuery(val listOptions: BabyMagicLatestProcessingListOptions) : Query {

    override fun name() = "LatestProcessingBabyMagics"

    override fun id() = "3efefbb444704897b786b5bb2878b2fc1f01a8275743b8e8982305b1c210b466"

    override fun document() = OPERATION_DOCUMENT

    override fun adapter() = Adapters.obj(LatestProcessingBabyMagicsDataAdapter.INSTANCE, false)

    override fun rootField(): CompiledField {
        val type = SchemaTypes.query
        val selections = ProcessingBabyMagicsSelections.selections
        // The root field is named data and has the query type, no arguments and no conditions. Its
        // child selections come from ProcessingBabyMagicsSelections.
        return CompiledField("data", type, emptyList(), emptyList(), selections)
    }

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        // Writes the variable name, then its object value. withDefaultValues is not consulted, so
        // listOptions is written on every call.
        writer.name("listOptions")
        Adapters.obj(InputTypeAdapters.babyMagicLatestProcessingListOptions, false)
            .toJson(writer, customScalarAdapters, listOptions)
    }

    companion object {
        /**
         * ${'$'} emits a literal dollar sign so Kotlin does not treat $listOptions as a template.
         * The PageMeta fragment supplies the pagination fields under meta.
         */
        private const val OPERATION_DOCUMENT =
            "query LatestProcessingBabyMagics(${'$'}listOptions: BabyMagicLatestProcessingListOptions!) { " +
                    "latestProcessingBabyMagics(listOptions: ${'$'}listOptions) { nodes { nickname } " +
                    "meta { __typename ...PageMeta } } }  " +
                    "fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }"
    }
}
