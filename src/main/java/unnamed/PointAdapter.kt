package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object PointAdapter : Adapter<Point> {
  val FIELD_NAMES = listOf("point")

  override fun fromJson(reader: uB2, customScalarAdapters: j21): Point {
    var point: Double? = null

    while (true) {
      when (reader.q(FIELD_NAMES)) {
        0 -> point = ac.c.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop reads fields until reader.q returns an index outside FIELD_NAMES. A missing "point"
    // is handed to rI5.y.
    return Point(
      point = point ?: rI5.y(reader, "point")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: Point) {
    writer.name("point")
    ac.c.toJson(writer, customScalarAdapters, value.point)
  }
}
