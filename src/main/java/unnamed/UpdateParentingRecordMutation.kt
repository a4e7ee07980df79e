/*
 * Describes the UpdateParentingRecord GraphQL mutation for Apollo: its name, id, and query text
 * with the Records and ParentingRecordInputResult fragments, plus the selection tree used as its
 * root and the adapter that parses the response. serializeVariables writes the two variables in
 * the same order the query declares them.
 */
package unnamed

data class UpdateParentingRecordMutation(
  val files: Optional.Present<List<Upload>?>,
  val parentingRecord: ParentingRecordUpdateInput
) : Mutation<UpdateParentingRecordMutationData> {
  override fun name(): String = "UpdateParentingRecord"

  override fun operationId(): String = "544ec0b5c3b3883ce4e8a4cc7a99451cb611459835605cf2ed3af43e167ed034"

  /**
   * The ${'$'} escapes put literal dollar signs into the query, so the text declares the GraphQL
   * variables $files and $parentingRecord.
   */
  override fun document(): String =
    "mutation UpdateParentingRecord(${'$'}files: [Upload!], ${'$'}parentingRecord: ParentingRecordUpdateInput!) { updateParentingRecord(files: ${'$'}files, parentingRecord: ${'$'}parentingRecord) { __typename ...ParentingRecordInputResult } }  fragment Records on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate }  fragment ParentingRecordInputResult on ParentingRecordInputResult { status message parentingRecord { __typename ...Records } }"

  override fun rootField(): FieldDefinition = FieldDefinition(
    "data", ArgumentDefinitions.mutationType, listOf(),
    listOf(),
    UpdateParentingRecordMutationSelections.SELECTIONS
  )

  override fun adapter(): Adapter<UpdateParentingRecordMutationData> = Adapters.obj(UpdateParentingRecordMutationAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("files")
    // Because files is always Optional.Present, the files key is always written; a present null
    // list serializes as JSON null.
    Adapters.present(Adapters.nullable(Adapters.list(Adapters.UploadAdapter))).toJson(writer, customScalarAdapters, files)
    writer.name("parentingRecord")
    Adapters.obj(ParentingRecordUpdateInputAdapter, false).toJson(writer, customScalarAdapters, parentingRecord)
  }
}
