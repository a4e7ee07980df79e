package unnamed

object BabyUltrasoundBiometricsAdapter : Sb<BabyUltrasoundBiometricsData> {

  /**
   * The index that reader.q returns refers to this list, so 0 means babyUltrasoundBiometrics.
   */
  val RESPONSE_NAMES = listOf("babyUltrasoundBiometrics")

  override fun b(
    reader: JsonReader,
    customScalarAdapters: j21,
  ): BabyUltrasoundBiometricsData {
    var _babyUltrasoundBiometrics: List<BabyUltrasoundBiometricsData.BabyUltrasoundBiometric>? =
      null
    // Fields are read until q returns something other than 0. Unknown fields end the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          _babyUltrasoundBiometrics = ac.a(ac.c(BabyUltrasoundBiometricAdapter, true)).c(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, rI5.y receives the reader and the field name.
    val babyUltrasoundBiometrics = _babyUltrasoundBiometrics ?: rI5.y(reader, "babyUltrasoundBiometrics")
    return BabyUltrasoundBiometricsData(
    babyUltrasoundBiometrics = babyUltrasoundBiometrics,
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: BabyUltrasoundBiometricsData,
  ) {
    // The name written here must match RESPONSE_NAMES so that b can read it back.
    writer.k("babyUltrasoundBiometrics")
    ac.a(ac.c(BabyUltrasoundBiometricAdapter, true)).e(writer, customScalarAdapters, value.babyUltrasoundBiometrics)
  }
}
