package unnamed

import com.apollographql.apollo3.api.Adapter

/**
 * Parses an episode file selection; all five fields are required and a missing one ends the parse
 * with an exception.
 */
abstract class FileInfoParser : Adapter<EpisodeFileFragment> {
  companion object {
    /**
     * The order here fixes the selection indices 0 to 4 used in parse, so reordering names breaks
     * the mapping.
     */
    val fieldNames: List<String> = ListFactory.fromArray(arrayOf("resolution", "fileType", "width", "height", "filePath"))

    fun parse(reader: uB2, customScalarAdapters: j21): EpisodeFileFragment {
      var resolution: String? = null
      var fileType: FileType? = null
      var width: Double? = null
      var height: Double? = null
      var filePath: String? = null
      // Reads fields in any order until the reader returns an index outside 0 to 4; a repeated
      // field keeps its last value.
      while (true) {
        val selection = reader.q(fieldNames)
        when (selection) {
          0 -> resolution = ac.a.fromJson(reader, customScalarAdapters) as String?
          1 -> {
            // Unlike the other fields, fileType is read as a plain string and then matched against
            // the known raw values.
            val rawValue = ScalarReads.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // Unknown raw values fall back to UNKNOWN__
            fileType = FileType.knownValues.find { it.rawValue == rawValue } ?: FileType.UNKNOWN__
          }
          2 -> width = ac.c.fromJson(reader, customScalarAdapters) as Double?
          3 -> height = ac.c.fromJson(reader, customScalarAdapters) as Double?
          4 -> filePath = ac.a.fromJson(reader, customScalarAdapters) as String?
          else -> {
            // Fields are checked in declaration order, so only the first missing one is reported
            // to rI5.y before the throw.
            if (resolution == null) {
              rI5.y(reader, "resolution")
              throw NullPointerException()
            }
            if (fileType == null) {
              rI5.y(reader, "fileType")
              throw NullPointerException()
            }
            if (width == null) {
              rI5.y(reader, "width")
              throw NullPointerException()
            }
            val widthValue: Double = width
            if (height == null) {
              rI5.y(reader, "height")
              throw NullPointerException()
            }
            val heightValue: Double = height
            if (filePath == null) {
              rI5.y(reader, "filePath")
              throw NullPointerException()
            }
            return EpisodeFileFragment(resolution, fileType, widthValue, heightValue, filePath)
          }
        }
      }
    }
  }
}
