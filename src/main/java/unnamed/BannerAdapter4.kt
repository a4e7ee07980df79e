package unnamed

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

    public fun fromJson(reader: JsonReader, customScalarAdapters: j21):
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
        when (reader.selectName(fieldNames)) {
          0 -> bottom = ac.j.b(reader, customScalarAdapters)
          1 -> content = ac.i.b(reader, customScalarAdapters)
          2 -> deepLink = ac.a.b(reader, customScalarAdapters)
          3 -> height = ac.j.b(reader, customScalarAdapters)
          4 -> imgPath = ac.a.b(reader, customScalarAdapters)
          5 -> openCnt = ac.j.b(reader, customScalarAdapters)
          6 -> reopenHours = ac.j.b(reader, customScalarAdapters)
          7 -> right = ac.j.b(reader, customScalarAdapters)
          // seq is read with ac.c, unlike the other Double fields, which use ac.j.
          8 -> seq = ac.c.b(reader, customScalarAdapters)
          9 -> signupElapseHours = ac.j.b(reader, customScalarAdapters)
          10 -> title = ac.a.b(reader, customScalarAdapters)
          11 -> width = ac.j.b(reader, customScalarAdapters)
          12 -> label = ac.i.b(reader, customScalarAdapters)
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
      customScalarAdapters: j21,
      `value`: ServiceBanner,
    ) {
      writer.k("bottom")
      ac.j.a(writer, customScalarAdapters, value.bottom)
      writer.k("content")
      ac.i.a(writer, customScalarAdapters, value.content)
      writer.k("deepLink")
      ac.a.a(writer, customScalarAdapters, value.deepLink)
      writer.k("height")
      ac.j.a(writer, customScalarAdapters, value.height)
      writer.k("imgPath")
      ac.a.a(writer, customScalarAdapters, value.imgPath)
      writer.k("openCnt")
      ac.j.a(writer, customScalarAdapters, value.openCnt)
      writer.k("reopenHours")
      ac.j.a(writer, customScalarAdapters, value.reopenHours)
      writer.k("right")
      ac.j.a(writer, customScalarAdapters, value.right)
      writer.k("seq")
      ac.c.a(writer, customScalarAdapters, value.seq)
      writer.k("signupElapseHours")
      ac.j.a(writer, customScalarAdapters, value.signupElapseHours)
      writer.k("title")
      ac.a.a(writer, customScalarAdapters, value.title)
      writer.k("width")
      ac.j.a(writer, customScalarAdapters, value.width)
      writer.k("label")
      ac.i.a(writer, customScalarAdapters, value.label)
    }
  }
}
