package unnamed

data class UpdateBabiesInfoMutation(
  val babies: ArrayList<BabyId>,
  val files: PresentComputedValue,
) : Mutation {
  /**
   * Identifier of the document below; change both together.
   */
  override fun operationId(): String =
      "7f35d40d39bbadfbd47965915ab13f40989301c971fb592431a6fa23eb9f085f"

  override fun document(): String =
      "mutation UpdateBabiesInfo(\$babies: [BabyInput!]!, \$files: [Upload!]) { updateBabiesInfo(babies: \$babies, files: \$files) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

  override fun name(): String = "UpdateBabiesInfo"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("babies")
    // Each baby is written as an object and the list is never null, matching [BabyInput!]!.
    Adapters.list(Adapters.obj(VariantAdapter.BabyIdAdapter, false)).write(writer, customScalarAdapters, babies)
    writer.name("files")
    // files is nullable in the document ([Upload!]), so the list adapter is wrapped as nullable.
    Adapters.present(Adapters.nullable(Adapters.list(Adapters.UploadAdapter)))
      .write(writer, customScalarAdapters, files)
  }

  override fun adapter(): ObjectAdapter = Adapters.obj(UpdateBabiesInfoDataAdapter, false)

  override fun rootField(): SelectionField {
    val type = SchemaTypes.mutation
    return SelectionField("data", type, emptyList(), emptyList(), UpdateBabiesInfoSelections.root)
  }
}
