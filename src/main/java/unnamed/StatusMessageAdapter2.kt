package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object StatusMessageAdapter2 : Adapter<StatusMessage> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("status", "message")
    /**
     * Writes the same names in the same order that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: StatusMessage) {
        writer.name("status")
        Adapters2.l.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        Adapters2.i.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Both fields are optional, so a missing one stays null. Reading stops at the first index
     * outside RESPONSE_NAMES.
     */
    override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): StatusMessage {
        var composeRequiredValue: Boolean? = null
        var composeRequiredValue2: String? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> composeRequiredValue = Adapters2.l.fromJson(reader, customScalarAdapters)
                1 -> composeRequiredValue2 = Adapters2.i.fromJson(reader, customScalarAdapters)
                else -> return StatusMessage(status = composeRequiredValue, message = composeRequiredValue2)
            }
        }
    }
}
