/*
 * Describes the upsertGrowthRecord GraphQL mutation. It supplies the operation name, text and
 * identifier, writes its single growthRecord variable and parses responses with
 * UpsertGrowthRecordAdapter. It also exposes GrowthRecordSelections.ROOT_FIELDS under a data root
 * field of the Mutation type.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpsertGrowthRecordMutation(
    val growthRecord: com.tallemex.type.GrowthRecordInput,
) : Mutation<UpsertGrowthRecordData> {
    override fun name(): kotlin.String = "upsertGrowthRecord"

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun id(): kotlin.String = OPERATION_ID

  override fun adapter(): Adapter<UpsertGrowthRecordData> =
    UpsertGrowthRecordAdapter.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      writer.name("growthRecord")
      // The input adapter is wrapped non-buffered, and the variable name written here must match
      // $growthRecord in OPERATION_DOCUMENT.
      com.tallemex.type.adapter.GrowthRecordInput_InputAdapter.INSTANCE.obj(false).toJson(writer, customScalarAdapters, growthRecord)
    }

    override fun rootField(): CompiledField = CompiledField(
      "data",
      com.tallemex.type.Mutation.type,
      emptyList(),
      emptyList(),
      GrowthRecordSelections.ROOT_FIELDS
    )

    companion object {
        const val OPERATION_ID: kotlin.String = "41f065b54c7199e3ea97024ea5cf20850acd5b49d3066fa40ad8b7afeb0fd7ab"

        // ${'$'} inserts a literal dollar sign, since a bare $ would start a Kotlin string
        // template.
        const val OPERATION_DOCUMENT: kotlin.String = "mutation upsertGrowthRecord(${'$'}growthRecord: GrowthRecordInput!) { upsertGrowthRecord(growthRecord: ${'$'}growthRecord) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }
  }
