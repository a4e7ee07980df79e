package unnamed

import com.apollographql.apollo3.api.Adapter

public abstract class ScalarStatsParser : Adapter<EmbryoBiometricsPercentiles> {

  public companion object {
    /**
     * The position in this list is the index that reader.q returns and the when below maps to a
     * field, so reordering entries breaks the mapping.
     */
    @JvmField
    public val RESPONSE_FIELDS: List<String> = listOf(
      "days",
      "biometryType",
      "isSampling",
      "p_2_5",
      "p_5",
      "p_10",
      "p_25",
      "p_50",
      "p_75",
      "p_90",
      "p_95",
      "p_97_5"
    )

    @JvmStatic
    public fun fromJson(reader: uB2, customScalarAdapters: j21): EmbryoBiometricsPercentiles {
      var _days: Double? = null
      var _biometryType: BiometryHolder? = null
      var _isSampling: Boolean? = null
      var _p_2_5: Double? = null
      var _p_5: Double? = null
      var _p_10: Double? = null
      var _p_25: Double? = null
      var _p_50: Double? = null
      var _p_75: Double? = null
      var _p_90: Double? = null
      var _p_95: Double? = null
      var _p_97_5: Double? = null
      while (true) {
        // Any index outside 0..11 ends the loop and builds the result. A field seen twice keeps
        // its later value.
        when (reader.q(RESPONSE_FIELDS)) {
          0 -> _days = ac.c.fromJson(reader, customScalarAdapters)
          1 -> {
            val rawValue = ReaderOutlines.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // An unrecognised raw value becomes UNKNOWN__ instead of failing the parse.
            _biometryType = BiometryHolder.entries.firstOrNull { it.rawValue == rawValue } ?: BiometryHolder.UNKNOWN__
          }
          2 -> _isSampling = ac.f.fromJson(reader, customScalarAdapters)
          3 -> _p_2_5 = ac.c.fromJson(reader, customScalarAdapters)
          4 -> _p_5 = ac.c.fromJson(reader, customScalarAdapters)
          5 -> _p_10 = ac.c.fromJson(reader, customScalarAdapters)
          6 -> _p_25 = ac.c.fromJson(reader, customScalarAdapters)
          7 -> _p_50 = ac.c.fromJson(reader, customScalarAdapters)
          8 -> _p_75 = ac.c.fromJson(reader, customScalarAdapters)
          9 -> _p_90 = ac.c.fromJson(reader, customScalarAdapters)
          10 -> _p_95 = ac.c.fromJson(reader, customScalarAdapters)
          11 -> _p_97_5 = ac.c.fromJson(reader, customScalarAdapters)
          else -> {
            // Every field is required. A missing one is handed to rI5.y with its JSON name instead
            // of taking a default.
            return EmbryoBiometricsPercentiles(
            days = _days ?: rI5.y(reader, "days"),
            biometryType = _biometryType ?: rI5.y(reader, "biometryType"),
            isSampling = _isSampling ?: rI5.y(reader, "isSampling"),
            p_2_5 = _p_2_5 ?: rI5.y(reader, "p_2_5"),
            p_5 = _p_5 ?: rI5.y(reader, "p_5"),
            p_10 = _p_10 ?: rI5.y(reader, "p_10"),
            p_25 = _p_25 ?: rI5.y(reader, "p_25"),
            p_50 = _p_50 ?: rI5.y(reader, "p_50"),
            p_75 = _p_75 ?: rI5.y(reader, "p_75"),
            p_90 = _p_90 ?: rI5.y(reader, "p_90"),
            p_95 = _p_95 ?: rI5.y(reader, "p_95"),
            p_97_5 = _p_97_5 ?: rI5.y(reader, "p_97_5")
            )
          }
        }
      }
    }
  }
}
