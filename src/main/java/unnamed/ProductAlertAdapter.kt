package unnamed

public object ProductAlertAdapter : Sb<GrowthStamp5> {
  public val responseNames: List<String> = listOf("__typename")

  override fun b(reader: JsonReader, customScalarAdapters: j21): GrowthStamp5 {
    var typename: String? = null

    // Reads fields while the next name is __typename and stops at the first name outside
    // responseNames.
    while (true) {
      val index = reader.selectName(responseNames)
      if (index == 0) {
        typename = ac.a.b(reader, customScalarAdapters) as String
      } else {
        break
      }
    }
    reader.rewind()
    // The template is read from the same reader after __typename, so its fields sit at the same
    // level.
    val growthStampTemplate = GrowthStampTemplateAdapter.readGrowthStampTemplate(reader, customScalarAdapters)

    // The missing-__typename check runs only after the template has been read.
    if (typename == null) {
      rI5.y(reader, "__typename")
    }

    return GrowthStamp5(
      typename = typename,
      growthStampTemplate = growthStampTemplate
    )
  }

  /**
   * Mirrors b(): __typename first, then the template's fields in the same object.
   */
  override fun a(writer: LB2, customScalarAdapters: j21, value: GrowthStamp5) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.typename)
    GrowthStampTemplateAdapter.writeGrowthStampTemplate(writer, customScalarAdapters, value.growthStampTemplate)
  }
}
