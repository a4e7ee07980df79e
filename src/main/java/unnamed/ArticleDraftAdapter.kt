/*
 * Converts a GrowthStampTemplate to and from JSON field by field, using Apollo adapters for
 * strings and for nested objects, lists and nulls. toJson writes the eight fields in FIELD_NAMES
 * order. fromJson loops over incoming names, keeps each matched value in a local variable, then
 * checks the two required strings before building the template. Only seq and title are required;
 * the other six may be absent or null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ArticleDraftAdapter : Adapter<GrowthStampTemplate> {
    /**
     * Position matters: fromJson's branches map 0 to seq through 7 to growthStampImages, so
     * reordering this list without the branches would store values in the wrong fields.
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
     * No beginObject or endObject call appears here, so the caller must open and close the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GrowthStampTemplate) {
        writer.name("seq")
        StringAdapter.toJson(writer, customScalarAdapters, value.seq)

        writer.name("growthStampType")
        // obj(true) wraps the nested adapter for an object value, and nullable() lets a null value
        // be written as JSON null.
        GrowthStampTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.growthStampType)

        writer.name("growthStampPeriod")
        GrowthStampPeriodAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.growthStampPeriod)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("incompleteContents")
        // list() sits inside nullable(), so the whole list may be null while each present element
        // goes through the object adapter.
        GrowthStampContentAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.incompleteContents)

        writer.name("completeContents")
        GrowthStampContent1Adapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.completeContents)

        writer.name("growthStamp")
        GrowthStampAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.growthStamp)

        writer.name("growthStampImages")
        ImageAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.growthStampImages)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GrowthStampTemplate {
      var seq: String? = null
      var growthStampType: GrowthStampType? = null
      var growthStampPeriod: GrowthStampPeriod? = null
      var title: String? = null
      var incompleteContents: List<GrowthStampContent?>? = null
      var completeContents: List<GrowthStampContent1?>? = null
      var growthStamp: GrowthStamp? = null
      var growthStampImages: List<Image?>? = null
      while (true) {
        // The loop ends on any result other than 0 through 7; a name repeated in the input
        // overwrites the earlier value, since each branch just reassigns its local.
        when (reader.selectName(FIELD_NAMES)) {
          0 ->
            seq = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            growthStampType =
              GrowthStampTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 ->
            growthStampPeriod =
              GrowthStampPeriodAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 ->
            title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            incompleteContents =
              GrowthStampContentAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 ->
            completeContents =
              GrowthStampContent1Adapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 ->
            growthStamp =
              GrowthStampAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 ->
            growthStampImages =
              ImageAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing seq or title, for example an object holding only growthStampType, is handed to
      // rI5.y with the field name before construction.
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
