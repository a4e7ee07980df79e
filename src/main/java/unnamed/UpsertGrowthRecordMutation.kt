package unnamed

import com.apollographql.apollo3.api.CompiledField

data class UpsertGrowthRecordMutation(
    val growthRecord: com.tallemex.type.GrowthRecordInput,
) : Mutation<UpsertGrowthRecordData> {
    override fun name(): kotlin.String = "upsertGrowthRecord"

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun id(): kotlin.String = OPERATION_ID

  override fun adapter(): Adapter<UpsertGrowthRecordData> =
    ac.c(UpsertGrowthRecordAdapter, false)

    override fun serializeVariables(writer: LB2, customScalarAdapters: j21) {
      writer.k("growthRecord")
      // The key "growthRecord" must match the $growthRecord variable declared in
      // OPERATION_DOCUMENT.
      ac.c(com.tallemex.type.adapter.GrowthRecordInput_InputAdapter.INSTANCE, false).a(writer, customScalarAdapters, growthRecord)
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

        // The result selects only __typename plus ExecResult's status and message.
        const val OPERATION_DOCUMENT: kotlin.String = "mutation upsertGrowthRecord(${'$'}growthRecord: GrowthRecordInput!) { upsertGrowthRecord(growthRecord: ${'$'}growthRecord) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }
  }
