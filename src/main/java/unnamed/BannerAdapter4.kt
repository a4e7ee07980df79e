/*
 * Converts ServiceBanner to and from JSON one field at a time, using a Double or String adapter
 * for each value. fromJson reads names in any order into nullable locals, matching each by its
 * index in fieldNames. It builds the banner once the reader returns an index with no branch.
 * toJson writes all thirteen fields in fieldNames order, and the two functions share only that
 * list.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class BannerAdapter4 : Adapter<ServiceBanner> {
  public companion object {
    /**
     * Each name's position is the index that selectName returns and fromJson's when matches, so
     * reordering or inserting a name shifts every branch below.
     */
    public val fieldNames: List<String> = listOf(
        "bottom",
        "content",
        "deepLink",
        "height",
        "imgPath",
        "openCnt",
        "reopenHours",
        "right",
        "seq",
        "signupElapseHours",
        "title",
        "width",
        "label",
    )

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceBanner {
      // Every local starts null, so a field absent from the input stays null unless it is one of
      // the four with a fallback.
      var bottom: Double? = null
      var content: String? = null
      var deepLink: String? = null
      var height: Double? = null
      var imgPath: String? = null
      var openCnt: Double? = null
      var reopenHours: Double? = null
      var right: Double? = null
      var seq: Double? = null
      var signupElapseHours: Double? = null
      var title: String? = null
      var width: Double? = null
      var label: String? = null
      // Reads one name per pass. A name repeated in the input overwrites the earlier value, and
      // any index without a branch ends the loop.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> bottom = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deepLink, imgPath and title use the non-null StringAdapter, which marks them as
          // required alongside seq.
          2 -> deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> imgPath = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> openCnt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> reopenHours = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> right = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // seq is read with DoubleAdapter, unlike the other Double fields, which use NullableDoubleAdapter.
          8 -> seq = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> signupElapseHours = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> width = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field still null after the loop is replaced by rI5.y, called with the reader
      // and the field's name. Example: input holding only deepLink, imgPath, seq and title gives a
      // banner whose other nine fields are null.
      return ServiceBanner(
          bottom = bottom,
          content = content,
          deepLink = deepLink ?: rI5.y(reader, "deepLink"),
          height = height,
          imgPath = imgPath ?: rI5.y(reader, "imgPath"),
          openCnt = openCnt,
          reopenHours = reopenHours,
          right = right,
          seq = seq ?: rI5.y(reader, "seq"),
          signupElapseHours = signupElapseHours,
          title = title ?: rI5.y(reader, "title"),
          width = width,
          label = label,
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceBanner,
    ) {
      // Writes only names and values, so opening and closing the enclosing object is left to the
      // caller. Null optional fields are still written through the nullable adapters.
      writer.name("bottom")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bottom)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("deepLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("height")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("imgPath")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgPath)
      writer.name("openCnt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.openCnt)
      writer.name("reopenHours")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.reopenHours)
      writer.name("right")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.right)
      writer.name("seq")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
      writer.name("signupElapseHours")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.signupElapseHours)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("width")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
