package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UltrasoundSamplingAdapter : Adapter<UltrasoundSamplingData> {
    @JvmField
    val FIELD_NAMES = listOf("ultrasoundBiometricPercentileSampling")
    override fun fromJson(reader: uB2, customScalarAdapters: j21): UltrasoundSamplingData {
        var ultrasoundBiometricPercentileSamplingValue: List<BiometryData>? = null
        // Fields are read until q returns an index outside FIELD_NAMES, which ends the loop.
        loop@ while (true) {
            val fieldIndex = reader.q(FIELD_NAMES)
            when (fieldIndex) {
                0 -> ultrasoundBiometricPercentileSamplingValue = ac.a(ac.c(BiometryDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The field is required, so a missing value is reported to rI5.y with its name.
        if (ultrasoundBiometricPercentileSamplingValue == null) {
            rI5.y(reader, "ultrasoundBiometricPercentileSampling")
        }
        return UltrasoundSamplingData(ultrasoundBiometricPercentileSamplingValue)
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: UltrasoundSamplingData) {
        writer.name("ultrasoundBiometricPercentileSampling")
        // Writing uses the same adapter chain as reading, so both directions stay symmetric.
        ac.a(ac.c(BiometryDataAdapter, true)).toJson(writer, customScalarAdapters, value.ultrasoundBiometricPercentileSampling)
    }
}
