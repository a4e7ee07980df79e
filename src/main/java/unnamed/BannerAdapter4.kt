package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class BannerAdapter4 : Adapter<ServiceBanner> {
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

    public fun fromJson(reader: uB2, customScalarAdapters: j21):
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
          0 -> bottom = ac.j.fromJson(reader, customScalarAdapters)
          1 -> content = ac.i.fromJson(reader, customScalarAdapters)
          2 -> deepLink = ac.a.fromJson(reader, customScalarAdapters)
          3 -> height = ac.j.fromJson(reader, customScalarAdapters)
          4 -> imgPath = ac.a.fromJson(reader, customScalarAdapters)
          5 -> openCnt = ac.j.fromJson(reader, customScalarAdapters)
          6 -> reopenHours = ac.j.fromJson(reader, customScalarAdapters)
          7 -> right = ac.j.fromJson(reader, customScalarAdapters)
          // seq is read with ac.c, unlike the other Double fields, which use ac.j.
          8 -> seq = ac.c.fromJson(reader, customScalarAdapters)
          9 -> signupElapseHours = ac.j.fromJson(reader, customScalarAdapters)
          10 -> title = ac.a.fromJson(reader, customScalarAdapters)
          11 -> width = ac.j.fromJson(reader, customScalarAdapters)
          12 -> label = ac.i.fromJson(reader, customScalarAdapters)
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
      writer: JsonWriter,
      customScalarAdapters: j21,
      `value`: ServiceBanner,
    ) {
      writer.name("bottom")
      ac.j.toJson(writer, customScalarAdapters, value.bottom)
      writer.name("content")
      ac.i.toJson(writer, customScalarAdapters, value.content)
      writer.name("deepLink")
      ac.a.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("height")
      ac.j.toJson(writer, customScalarAdapters, value.height)
      writer.name("imgPath")
      ac.a.toJson(writer, customScalarAdapters, value.imgPath)
      writer.name("openCnt")
      ac.j.toJson(writer, customScalarAdapters, value.openCnt)
      writer.name("reopenHours")
      ac.j.toJson(writer, customScalarAdapters, value.reopenHours)
      writer.name("right")
      ac.j.toJson(writer, customScalarAdapters, value.right)
      writer.name("seq")
      ac.c.toJson(writer, customScalarAdapters, value.seq)
      writer.name("signupElapseHours")
      ac.j.toJson(writer, customScalarAdapters, value.signupElapseHours)
      writer.name("title")
      ac.a.toJson(writer, customScalarAdapters, value.title)
      writer.name("width")
      ac.j.toJson(writer, customScalarAdapters, value.width)
      writer.name("label")
      ac.i.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
