/*
 * Converts UltrasoundsMultipleBarcode to and from JSON. toJson writes __typename, then lets the
 * ultrasound fragment adapter write its fields into the same object. fromJson reads __typename,
 * rewinds, and reads the same object again with the fragment adapter.
 */
package unnamed

import com.tallemex.fragment.UltrasoundImpl_ResponseAdapter

object TypenameAdapter12 : Adapter<UltrasoundsMultipleBarcode> {
    val responseFields = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UltrasoundsMultipleBarcode) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UltrasoundImpl_ResponseAdapter.Ultrasound.INSTANCE.toJson(writer, customScalarAdapters, value.ultrasound)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UltrasoundsMultipleBarcode {
        var typename: String? = null
        var ultrasound: com.tallemex.fragment.Ultrasound? = null
        
        // selectName returns 0 for __typename. Any other result ends the loop.
        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewinding lets the fragment adapter read the object from its start, including fields
        // this loop already passed.
        reader.rewind()
        ultrasound = UltrasoundImpl_ResponseAdapter.Ultrasound.INSTANCE.fromJson(reader, customScalarAdapters)
        
        // A missing __typename is reported through MissingFieldException.check. The
        // NullPointerException is reached only if that check returns normally.
        if (typename == null) {
            MissingFieldException.check(reader, "__typename")
            throw NullPointerException()
        }
        return UltrasoundsMultipleBarcode(typename, ultrasound)
    }
}
