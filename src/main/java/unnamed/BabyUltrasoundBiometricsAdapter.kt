/*
 * Converts the babyUltrasoundBiometrics response field between JSON and
 * BabyUltrasoundBiometricsData. Each list element is handed to BabyUltrasoundBiometricAdapter,
 * wrapped with obj(true) and list().
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object BabyUltrasoundBiometricsAdapter : Adapter<BabyUltrasoundBiometricsData> {

  val RESPONSE_NAMES = listOf("babyUltrasoundBiometrics")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BabyUltrasoundBiometricsData {
    // Stays null unless the reader yields the field, and the check after the loop relies on that.
    var _babyUltrasoundBiometrics: List<BabyUltrasoundBiometricsData.BabyUltrasoundBiometric>? =
      null
    while (true) {
      // selectName gives the field's index in RESPONSE_NAMES. Index 0 is the only field read, and
      // any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          _babyUltrasoundBiometrics = BabyUltrasoundBiometricAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the field never appeared, the value comes from rI5.y, called with the reader and the
    // field name.
    val babyUltrasoundBiometrics = _babyUltrasoundBiometrics ?: rI5.y(reader, "babyUltrasoundBiometrics")
    return BabyUltrasoundBiometricsData(
    babyUltrasoundBiometrics = babyUltrasoundBiometrics,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BabyUltrasoundBiometricsData,
  ) {
    // The name written here must match RESPONSE_NAMES so that fromJson can read it back.
    writer.name("babyUltrasoundBiometrics")
    BabyUltrasoundBiometricAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.babyUltrasoundBiometrics)
  }
}
