/*
 * Converts UltrasoundSamplingData to and from Apollo JSON. The type has one field,
 * ultrasoundBiometricPercentileSampling, which is a list of BiometryData objects handled by
 * BiometryDataAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object UltrasoundSamplingAdapter : Adapter<UltrasoundSamplingData> {
    @JvmField
    val FIELD_NAMES = listOf("ultrasoundBiometricPercentileSampling")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UltrasoundSamplingData {
        var ultrasoundBiometricPercentileSamplingValue: List<BiometryData>? = null
        loop@ while (true) {
            // selectName gives the index of the next name within FIELD_NAMES. Any result other
            // than 0 ends the loop.
            val fieldIndex = reader.selectName(FIELD_NAMES)
            when (fieldIndex) {
                // Each element is read as an object via obj(true) inside a JSON array via list().
                // If the field appears again, its value overwrites the earlier one.
                0 -> ultrasoundBiometricPercentileSamplingValue = BiometryDataAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        if (ultrasoundBiometricPercentileSamplingValue == null) {
            // When the field never appeared, rI5.y receives the reader and the field name before
            // the data object is built.
            rI5.y(reader, "ultrasoundBiometricPercentileSampling")
        }
        return UltrasoundSamplingData(ultrasoundBiometricPercentileSamplingValue)
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UltrasoundSamplingData) {
        // Writes only the field name and its list, so the caller opens and closes the enclosing
        // object.
        writer.name("ultrasoundBiometricPercentileSampling")
        BiometryDataAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ultrasoundBiometricPercentileSampling)
    }
}
