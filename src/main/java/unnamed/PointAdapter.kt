package unnamed

object PointAdapter : Sb<Point> {
  val FIELD_NAMES = listOf("point")

  override fun b(reader: JsonReader, customScalarAdapters: j21): Point {
    var point: Double? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> point = ac.c.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop reads fields until reader.q returns an index outside FIELD_NAMES. A missing "point"
    // is handed to rI5.y.
    return Point(
      point = point ?: rI5.y(reader, "point")
    )
  }

  override fun a(writer: LB2, customScalarAdapters: j21, value: Point) {
    writer.k("point")
    ac.c.a(writer, customScalarAdapters, value.point)
  }
}
