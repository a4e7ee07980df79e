/*
 * Describes the GraphQL mutation that toggles whether a class episode is saved, returning a
 * LikeResult with affected, status, message and liked. Its one variable goes out through
 * serializeVariables(). The reply is parsed by adapter() into ToggleSaveEpisodeMutation.Data from
 * the clazz package, following rootField()'s selections.
 */
package unnamed

/**
 * The episode sequence is held as a Double because the document declares the variable as Float!.
 */
data class ToggleSaveEpisodeMutation(val classEpisodeSeq: Double) : Mutation<com.tallemex.clazz.ToggleSaveEpisodeMutation.Data> {
  override fun adapter(): Adapter<com.tallemex.clazz.ToggleSaveEpisodeMutation.Data> {
    return Adapters2.objectAdapter(com.tallemex.clazz.adapter.ToggleSaveEpisodeMutation_ResponseAdapter.Data.INSTANCE, false)
  }

  override fun id(): String {
    return "0a758a6d49759b95f5c93e69dba618df8dbf0378376d4676e74b993859aa155e"
  }

  override fun document(): String {
    return "mutation ToggleSaveEpisode(\$classEpisodeSeq: Float!) { toggleSaveEpisode(classEpisodeSeq: \$classEpisodeSeq) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"
  }

  override fun rootField(): FieldDefinition {
    val type = com.tallemex.clazz.type.Mutation.type
    val selections = com.tallemex.clazz.selections.ToggleSaveEpisodeMutationSelections.INSTANCE.__root
    // Both argument lists are empty, and the selections come from the shared selections object's
    // __root.
    return FieldDefinition("data", type, emptyList(), emptyList(), selections)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
  ) {
    writer.name("classEpisodeSeq")
    // The name written here must match $classEpisodeSeq in document(), and it goes before the
    // value.
    Adapters2.doubleAdapter.write(writer, customScalarAdapters, classEpisodeSeq)
  }

  override fun name(): String {
    return "ToggleSaveEpisode"
  }

}
