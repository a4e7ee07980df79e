/*
 * Describes the ToggleSaveSeries mutation to the Apollo runtime. The operation id, name and
 * document come from the companion constants, rootField and adapter bind the generated selections
 * and response adapter for its Data type, and serializeVariables writes its only variable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL mutation to toggle saving a class series.
 *
 * @property classSeriesSeq The sequence number of the class series to toggle
 */
data class ToggleSaveSeriesMutation(
    val classSeriesSeq: Double
) : Mutation<com.tallemex.clazz.ToggleSaveSeriesMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // The root field is named `data` and typed as the schema's Mutation type, and it carries
        // the generated selection set for this operation.
        return CompiledField.Builder(
            name = "data",
            type = com.tallemex.clazz.type.Mutation.type
        ).selections(selections = com.tallemex.clazz.selections.ToggleSaveSeriesMutationSelections.INSTANCE.__root).build()
    }

    override fun adapter(): Adapter<com.tallemex.clazz.ToggleSaveSeriesMutation.Data> = com.tallemex.clazz.adapter.ToggleSaveSeriesMutation_ResponseAdapter.Data.INSTANCE.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must match `$classSeriesSeq` in the document. Its GraphQL type Float! is written
        // with DoubleAdapter, into a variables object opened by the caller.
        writer.name("classSeriesSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, classSeriesSeq)
    }

    companion object {
        const val OPERATION_ID: String =
            "6adea26f83c8ce775fa30314a9926e355f4787450f3c54f8810c1021dacbf56e"

        const val OPERATION_NAME: String = "ToggleSaveSeries"

        /**
         * The fragment definition sits in the same string as the operation, so the selection of
         * affected, status, message and liked travels with it.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation ToggleSaveSeries(\$classSeriesSeq: Float!) { toggleSaveSeries(classSeriesSeq: \$classSeriesSeq) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"
    }

}
