/*
 * Defines the UpdateBabiesInfo mutation: its fixed id, query text and name, the writer for its two
 * variables, the result adapter, and the root field with its compiled selections. The query asks
 * only for __typename and the ExecResult fields status and message.
 */
package unnamed

data class UpdateBabiesInfoMutation(
  val babies: List<com.tallemex.type.BabyInput>,
  val files: PresentValue<List<Upload>?>,
) : Mutation<UpdateBabiesInfoData> {
  override fun id(): String =
      "7f35d40d39bbadfbd47965915ab13f40989301c971fb592431a6fa23eb9f085f"

  override fun document(): String =
      "mutation UpdateBabiesInfo(\$babies: [BabyInput!]!, \$files: [Upload!]) { updateBabiesInfo(babies: \$babies, files: \$files) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

  override fun name(): String = "UpdateBabiesInfo"

  /**
   * babies is always written as a list of non-null BabyInput objects. files is also always written
   * under its key through the nullable list adapter, so a null list is passed on rather than
   * skipped.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("babies")
    Adapters.list(Adapters.obj(com.tallemex.type.adapter.BabyInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, babies)
    writer.name("files")
    Adapters.present(Adapters.nullable(Adapters.list(Adapters.UploadAdapter)))
      .toJson(writer, customScalarAdapters, files)
  }

  override fun adapter(): Adapter<UpdateBabiesInfoData> = Adapters.obj(UpdateBabiesInfoAdapter, false)

  override fun rootField(): CompiledField {
    val type = com.tallemex.type.Mutation.type
    return FieldDefinition("data", type, emptyList(), emptyList(), UpdateBabiesInfoSelections.selections)
  }
}
