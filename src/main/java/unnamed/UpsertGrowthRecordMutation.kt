package unnamed

data class UpsertGrowthRecordMutation(
    val growthRecord: BabyRecordInput,
) : vj3 {
    override fun name(): kotlin.String = "upsertGrowthRecord"

    override fun c(): kotlin.String = OPERATION_DOCUMENT

    override fun b(): kotlin.String = OPERATION_ID

  override fun a(): qr3 =
    ac.c(UpsertGrowthRecordAdapter, false)

    override fun e(writer: LB2, customScalarAdapters: j21, withDefaultValues: kotlin.Boolean) {
      writer.k("growthRecord")
      // The key "growthRecord" must match the $growthRecord variable declared in
      // OPERATION_DOCUMENT.
      ac.c(InputAdapters.growthRecordInput, false).a(writer, customScalarAdapters, growthRecord)
    }

    override fun d(): CO0 = CO0(
      "data",
      CompiledTypes.mutation,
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
