package unnamed

object TypenameAdapter16 : Sb<AddInAppPurchaseCancelReasonHistory> {
  val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun a(writer: LB2, customScalarAdapters: j21,
      value: AddInAppPurchaseCancelReasonHistory) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.typename)
    AffectedStatusAdapter.writeResult(writer, customScalarAdapters, value.execResultFragment)
  }

  override fun b(reader: JsonReader,
      customScalarAdapters: j21): AddInAppPurchaseCancelReasonHistory {
    var __typename: String? = null
    // Only __typename is matched here; the first field not in RESPONSE_NAMES ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.b(reader, customScalarAdapters) as String
        else -> break
      }
    }

    reader.rewind()
    val execResultFragment = AffectedStatusAdapter.readResult(reader, customScalarAdapters)
    // A missing __typename fails only after the fragment has already been read.
    if (__typename == null) {
      throw rI5.y(reader, "__typename")
    }
    return AddInAppPurchaseCancelReasonHistory(__typename, execResultFragment)
  }
}
