package unnamed

object ArticleDraftAdapter : Sb<GrowthStampTemplate> {
    /**
     * The position of each name here is the branch number in the read loop (seq is 0,
     * growthStampImages is 7), so reordering or inserting a name needs the same change in the
     * when.
     */
    val FIELD_NAMES = listOf(
        "seq",
        "growthStampType",
        "growthStampPeriod",
        "title",
        "incompleteContents",
        "completeContents",
        "growthStamp",
        "growthStampImages",
    )

    /**
     * All eight keys are written in list order, each through its own adapter chain.
     */
    override fun a(writer: LB2, customScalarAdapters: j21, `value`: GrowthStampTemplate) {
        writer.k("seq")
        ac.a.a(writer, customScalarAdapters, value.seq)

        writer.k("growthStampType")
        ac.b(ac.c(GrowthStampTypeAdapter, true)).a(writer, customScalarAdapters, value.growthStampType)

        writer.k("growthStampPeriod")
        ac.b(ac.c(GrowthStampPeriodAdapter, true)).a(writer, customScalarAdapters, value.growthStampPeriod)

        writer.k("title")
        ac.a.a(writer, customScalarAdapters, value.title)

        writer.k("incompleteContents")
        ac.b(ac.a(ac.c(GrowthStampContentAdapter, true))).a(writer, customScalarAdapters, value.incompleteContents)

        writer.k("completeContents")
        ac.b(ac.a(ac.c(GrowthStampContent1Adapter, true))).a(writer, customScalarAdapters, value.completeContents)

        writer.k("growthStamp")
        ac.b(ac.c(GrowthStampAdapter, true)).a(writer, customScalarAdapters, value.growthStamp)

        writer.k("growthStampImages")
        ac.b(ac.a(ac.c(ImageAdapter, true))).a(writer, customScalarAdapters, value.growthStampImages)
    }

    override fun b(reader: JsonReader, customScalarAdapters: j21):
            GrowthStampTemplate {
      // Every field starts as null, so a key absent from the input keeps null.
      var seq: String? = null
      var growthStampType: GrowthStampType? = null
      var growthStampPeriod: GrowthStampPeriod? = null
      var title: String? = null
      var incompleteContents: List<GrowthStampContent?>? = null
      var completeContents: List<GrowthStampContent1?>? = null
      var growthStamp: GrowthStamp? = null
      var growthStampImages: List<Image?>? = null
      while (true) {
        // Any result outside 0 to 7 ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 ->
            seq = ac.a.b(reader, customScalarAdapters)
          1 ->
            growthStampType =
              ac.b(ac.c(GrowthStampTypeAdapter, true)).b(reader, customScalarAdapters)
          2 ->
            growthStampPeriod =
              ac.b(ac.c(GrowthStampPeriodAdapter, true)).b(reader, customScalarAdapters)
          3 ->
            title = ac.a.b(reader, customScalarAdapters)
          4 ->
            incompleteContents =
              ac.b(ac.a(ac.c(GrowthStampContentAdapter, true))).b(reader, customScalarAdapters)
          5 ->
            completeContents =
              ac.b(ac.a(ac.c(GrowthStampContent1Adapter, true))).b(reader, customScalarAdapters)
          6 ->
            growthStamp =
              ac.b(ac.c(GrowthStampAdapter, true)).b(reader, customScalarAdapters)
          7 ->
            growthStampImages =
              ac.b(ac.a(ac.c(ImageAdapter, true))).b(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only seq and title are checked after the loop; the other six fields may reach the
      // constructor as null.
      if (seq == null) {
        rI5.y(reader, "seq")
      }
      if (title == null) {
        rI5.y(reader, "title")
      }
      return GrowthStampTemplate(
        seq = seq,
        growthStampType = growthStampType,
        growthStampPeriod = growthStampPeriod,
        title = title,
        incompleteContents = incompleteContents,
        completeContents = completeContents,
        growthStamp = growthStamp,
        growthStampImages = growthStampImages,
      )
    }
}
