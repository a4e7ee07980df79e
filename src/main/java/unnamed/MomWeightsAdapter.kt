/*
 * Converts MomWeights to and from a JSON object whose single field, momWeights, is a nullable list
 * of possibly null TypenameOnly2 entries, each handled by TypenameOnlyAdapter2.
 */
package unnamed

object MomWeightsAdapter : Adapter<MomWeights> {
  val RESPONSE_NAMES: List<String> = listOf("momWeights")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MomWeights
  ) {
    writer.name("momWeights")
    Adapters.nullable(Adapters.list(Adapters.obj(TypenameOnlyAdapter2, true))).toJson(writer,
        customScalarAdapters, value.momWeights)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MomWeights {
    var _momWeights: List<TypenameOnly2?>? = null
    while(true) {
      // selectName yields 0 only for momWeights; any other result ends the loop, so a missing
      // field leaves the list null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _momWeights =
            Adapters.nullable(Adapters.list(Adapters.obj(TypenameOnlyAdapter2, true))).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return MomWeights(
      momWeights = _momWeights
    )
  }
}
