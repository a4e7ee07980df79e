package unnamed

data class ToggleSaveEpisodeMutation(val classEpisodeSeq: Double) : GraphQLOperation {
  override fun adapter(): Adapter2 {
    return Adapters2.objectAdapter(ToggleSaveEpisodeMutationAdapter, false)
  }

  /**
   * Fixed 64-hex-character operation id; keep it paired with document() whenever that text
   * changes.
   */
  override fun id(): String {
    return "0a758a6d49759b95f5c93e69dba618df8dbf0378376d4676e74b993859aa155e"
  }

  override fun document(): String {
    return "mutation ToggleSaveEpisode(\$classEpisodeSeq: Float!) { toggleSaveEpisode(classEpisodeSeq: \$classEpisodeSeq) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"
  }

  override fun rootField(): FieldDefinition {
    val type = DefinitionScope.mutationType
    val arguments = emptyList<Any>()
    val selections = ToggleSaveEpisodeSelections.fields
    return FieldDefinition("data", type, arguments, arguments, selections)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    withUnknownFields: Boolean,
  ) {
    // The document declares Float!, so the Double is written as a number under this exact variable
    // name.
    writer.name("classEpisodeSeq")
    Adapters2.doubleAdapter.write(writer, customScalarAdapters, classEpisodeSeq)
  }

  override fun name(): String {
    return "ToggleSaveEpisode"
  }

}
