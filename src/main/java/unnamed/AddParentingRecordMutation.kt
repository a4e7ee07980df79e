/*
 * Describes the AddParentingRecord GraphQL mutation: it carries the upload files and the record
 * input, writes them as variables, and hands back the adapter and field definitions used to read
 * the response.
 */
package unnamed

data class AddParentingRecordMutation(
  val files: PresentValue<Any>,
  val parentingRecord: ParentingRecordInput,
) : Mutation<AddParentingRecordData> {
  override fun name(): String = "AddParentingRecord"

  /**
   * Both fragments are inlined after the operation, so the response adapter must read the status,
   * message and record fields named here.
   */
  override fun document(): String =
      "mutation AddParentingRecord(\$files: [Upload!], \$parentingRecord: ParentingRecordInput!) { addParentingRecord(files: \$files, parentingRecord: \$parentingRecord) { __typename ...ParentingRecordInputResult } }  fragment Records on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate }  fragment ParentingRecordInputResult on ParentingRecordInputResult { status message parentingRecord { __typename ...Records } }"

  override fun operationId(): String = "b2c54fc4a4f144797f2cd1258c07c6f27e827194365eef415fdc7de73337218d"

  override fun adapter(): ObjectAdapter<AddParentingRecordData> = Adapters2.adapterFor(AddParentingRecordMutationAdapter, false)

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    writer.name("files")
    // The present files value is written as a nullable list of uploads, each item through
    // UploadAdapter.
    Adapters2.nonNull(Adapters2.nullable(Adapters2.list(UploadAdapter))).toJson(writer, customScalarAdapters,
        files)
    writer.name("parentingRecord")
    Adapters2.adapterFor(ParentingRecordInputAdapter, false).toJson(writer, customScalarAdapters,
        parentingRecord)
  }

  override fun responseField(): FieldDefinition = FieldDefinition("data", ArgumentDefinitions.mutationType, listOf(), listOf(), AddParentingRecordMutation2.definitions)
}
