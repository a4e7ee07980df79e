package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleDraftAdapter : Adapter<GrowthStampTemplate> {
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
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, `value`: GrowthStampTemplate) {
        writer.name("seq")
        ac.a.toJson(writer, customScalarAdapters, value.seq)

        writer.name("growthStampType")
        ac.b(ac.c(GrowthStampTypeAdapter, true)).toJson(writer, customScalarAdapters, value.growthStampType)

        writer.name("growthStampPeriod")
        ac.b(ac.c(GrowthStampPeriodAdapter, true)).toJson(writer, customScalarAdapters, value.growthStampPeriod)

        writer.name("title")
        ac.a.toJson(writer, customScalarAdapters, value.title)

        writer.name("incompleteContents")
        ac.b(ac.a(ac.c(GrowthStampContentAdapter, true))).toJson(writer, customScalarAdapters, value.incompleteContents)

        writer.name("completeContents")
        ac.b(ac.a(ac.c(GrowthStampContent1Adapter, true))).toJson(writer, customScalarAdapters, value.completeContents)

        writer.name("growthStamp")
        ac.b(ac.c(GrowthStampAdapter, true)).toJson(writer, customScalarAdapters, value.growthStamp)

        writer.name("growthStampImages")
        ac.b(ac.a(ac.c(ImageAdapter, true))).toJson(writer, customScalarAdapters, value.growthStampImages)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: j21):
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
        when (reader.q(FIELD_NAMES)) {
          0 ->
            seq = ac.a.fromJson(reader, customScalarAdapters)
          1 ->
            growthStampType =
              ac.b(ac.c(GrowthStampTypeAdapter, true)).fromJson(reader, customScalarAdapters)
          2 ->
            growthStampPeriod =
              ac.b(ac.c(GrowthStampPeriodAdapter, true)).fromJson(reader, customScalarAdapters)
          3 ->
            title = ac.a.fromJson(reader, customScalarAdapters)
          4 ->
            incompleteContents =
              ac.b(ac.a(ac.c(GrowthStampContentAdapter, true))).fromJson(reader, customScalarAdapters)
          5 ->
            completeContents =
              ac.b(ac.a(ac.c(GrowthStampContent1Adapter, true))).fromJson(reader, customScalarAdapters)
          6 ->
            growthStamp =
              ac.b(ac.c(GrowthStampAdapter, true)).fromJson(reader, customScalarAdapters)
          7 ->
            growthStampImages =
              ac.b(ac.a(ac.c(ImageAdapter, true))).fromJson(reader, customScalarAdapters)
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
