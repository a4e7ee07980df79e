package unnamed

object StatusMessageAdapter2 : Sb<StatusMessage> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("status", "message")
    /**
     * Writes the same names in the same order that b reads.
     */
    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters2, value: StatusMessage) {
        writer.k("status")
        Adapters2.l.a(writer, customScalarAdapters, value.status)
        writer.k("message")
        Adapters2.i.a(writer, customScalarAdapters, value.message)
    }

    /**
     * Both fields are optional, so a missing one stays null. Reading stops at the first index
     * outside RESPONSE_NAMES.
     */
    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): StatusMessage {
        var composeRequiredValue: Boolean? = null
        var composeRequiredValue2: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> composeRequiredValue = Adapters2.l.b(reader, customScalarAdapters)
                1 -> composeRequiredValue2 = Adapters2.i.b(reader, customScalarAdapters)
                else -> return StatusMessage(status = composeRequiredValue, message = composeRequiredValue2)
            }
        }
    }
}
