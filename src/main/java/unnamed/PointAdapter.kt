package unnamed

import com.apollographql.apollo3.api.DoubleAdapter

object PointAdapter : Sb<Point> {
  val FIELD_NAMES = listOf("point")

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): Point {
    var point: Double? = null

    while (true) {
      when (reader.q(FIELD_NAMES)) {
        0 -> point = DoubleAdapter.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop reads fields until reader.q returns an index outside FIELD_NAMES. A missing "point"
    // is handed to rI5.y.
    return Point(
      point = point ?: rI5.y(reader, "point")
    )
  }

  override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: Point) {
    writer.k("point")
    DoubleAdapter.a(writer, customScalarAdapters, value.point)
  }
}
