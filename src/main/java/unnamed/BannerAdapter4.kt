package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public abstract class BannerAdapter4 : Sb<ServiceBanner> {
  public companion object {
    /**
     * The order is significant: reader.q returns an index into this list, and fromJson's when
     * branches rely on these positions.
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

    public fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters):
        ServiceBanner {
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
      while (true) {
        // Any index outside 0..12 ends the loop.
        when (reader.q(fieldNames)) {
          0 -> bottom = NullableDoubleAdapter.b(reader, customScalarAdapters)
          1 -> content = NullableStringAdapter.b(reader, customScalarAdapters)
          2 -> deepLink = StringAdapter.b(reader, customScalarAdapters)
          3 -> height = NullableDoubleAdapter.b(reader, customScalarAdapters)
          4 -> imgPath = StringAdapter.b(reader, customScalarAdapters)
          5 -> openCnt = NullableDoubleAdapter.b(reader, customScalarAdapters)
          6 -> reopenHours = NullableDoubleAdapter.b(reader, customScalarAdapters)
          7 -> right = NullableDoubleAdapter.b(reader, customScalarAdapters)
          // seq is read with DoubleAdapter, unlike the other Double fields, which use NullableDoubleAdapter.
          8 -> seq = DoubleAdapter.b(reader, customScalarAdapters)
          9 -> signupElapseHours = NullableDoubleAdapter.b(reader, customScalarAdapters)
          10 -> title = StringAdapter.b(reader, customScalarAdapters)
          11 -> width = NullableDoubleAdapter.b(reader, customScalarAdapters)
          12 -> label = NullableStringAdapter.b(reader, customScalarAdapters)
          else -> break
        }
      }
      // deepLink, imgPath, seq and title are required, and rI5.y is called when any of them is
      // missing. The other fields stay null if absent.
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

    /**
     * Every field is written, nulls included, in the same order as fieldNames.
     */
    public fun toJson(
      writer: LB2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceBanner,
    ) {
      writer.k("bottom")
      NullableDoubleAdapter.a(writer, customScalarAdapters, value.bottom)
      writer.k("content")
      NullableStringAdapter.a(writer, customScalarAdapters, value.content)
      writer.k("deepLink")
      StringAdapter.a(writer, customScalarAdapters, value.deepLink)
      writer.k("height")
      NullableDoubleAdapter.a(writer, customScalarAdapters, value.height)
      writer.k("imgPath")
      StringAdapter.a(writer, customScalarAdapters, value.imgPath)
      writer.k("openCnt")
      NullableDoubleAdapter.a(writer, customScalarAdapters, value.openCnt)
      writer.k("reopenHours")
      NullableDoubleAdapter.a(writer, customScalarAdapters, value.reopenHours)
      writer.k("right")
      NullableDoubleAdapter.a(writer, customScalarAdapters, value.right)
      writer.k("seq")
      DoubleAdapter.a(writer, customScalarAdapters, value.seq)
      writer.k("signupElapseHours")
      NullableDoubleAdapter.a(writer, customScalarAdapters, value.signupElapseHours)
      writer.k("title")
      StringAdapter.a(writer, customScalarAdapters, value.title)
      writer.k("width")
      NullableDoubleAdapter.a(writer, customScalarAdapters, value.width)
      writer.k("label")
      NullableStringAdapter.a(writer, customScalarAdapters, value.label)
    }
  }
}
