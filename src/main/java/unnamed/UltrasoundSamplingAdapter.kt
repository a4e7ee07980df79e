package unnamed

object UltrasoundSamplingAdapter : Sb<UltrasoundSamplingData> {
    @JvmField
    val FIELD_NAMES = listOf("ultrasoundBiometricPercentileSampling")
    override fun b(reader: JsonReader, customScalarAdapters: j21): UltrasoundSamplingData {
        var ultrasoundBiometricPercentileSamplingValue: List<BiometryData>? = null
        // Fields are read until q returns an index outside FIELD_NAMES, which ends the loop.
        loop@ while (true) {
            val fieldIndex = reader.selectName(FIELD_NAMES)
            when (fieldIndex) {
                0 -> ultrasoundBiometricPercentileSamplingValue = ac.a(ac.c(BiometryDataAdapter, true)).c(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The field is required, so a missing value is reported to rI5.y with its name.
        if (ultrasoundBiometricPercentileSamplingValue == null) {
            rI5.y(reader, "ultrasoundBiometricPercentileSampling")
        }
        return UltrasoundSamplingData(ultrasoundBiometricPercentileSamplingValue)
    }
    override fun a(writer: LB2, customScalarAdapters: j21, value: UltrasoundSamplingData) {
        writer.k("ultrasoundBiometricPercentileSampling")
        // Writing uses the same adapter chain as reading, so both directions stay symmetric.
        ac.a(ac.c(BiometryDataAdapter, true)).e(writer, customScalarAdapters, value.ultrasoundBiometricPercentileSampling)
    }
}
