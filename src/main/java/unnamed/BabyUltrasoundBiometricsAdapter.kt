package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object BabyUltrasoundBiometricsAdapter : Adapter<BabyUltrasoundBiometricsData> {

  /**
   * The index that reader.q returns refers to this list, so 0 means babyUltrasoundBiometrics.
   */
  val RESPONSE_NAMES = listOf("babyUltrasoundBiometrics")

  override fun fromJson(
    reader: uB2,
    customScalarAdapters: j21,
  ): BabyUltrasoundBiometricsData {
    var _babyUltrasoundBiometrics: List<BabyUltrasoundBiometricsData.BabyUltrasoundBiometric>? =
      null
    // Fields are read until q returns something other than 0. Unknown fields end the loop.
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 ->
          _babyUltrasoundBiometrics = ac.a(ac.c(BabyUltrasoundBiometricAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, rI5.y receives the reader and the field name.
    val babyUltrasoundBiometrics = _babyUltrasoundBiometrics ?: rI5.y(reader, "babyUltrasoundBiometrics")
    return BabyUltrasoundBiometricsData(
    babyUltrasoundBiometrics = babyUltrasoundBiometrics,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: BabyUltrasoundBiometricsData,
  ) {
    // The name written here must match RESPONSE_NAMES so that fromJson can read it back.
    writer.name("babyUltrasoundBiometrics")
    ac.a(ac.c(BabyUltrasoundBiometricAdapter, true)).toJson(writer, customScalarAdapters, value.babyUltrasoundBiometrics)
  }
}
