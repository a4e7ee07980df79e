/*
 * Converts the updateUserPushAgreement response data to and from JSON, passing the nested object
 * to TypenameObjectAdapter9 wrapped by Adapters2.nullable.
 */
package unnamed

object UpdateUserPushAgreementAdapter : Adapter<UpdateUserPushAgreementData> {
    val responseNames: List<String> = listOf("updateUserPushAgreement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UpdateUserPushAgreementData {
        var updateUserPushAgreement: TypenameObject9? = null
        while (true) {
            // Only index 0, the one response name, is read; any other result ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> updateUserPushAgreement = Adapters2.nullable(TypenameObjectAdapter9, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key and an explicit JSON null both leave the variable null, so both take the
        // missingField path.
        return UpdateUserPushAgreementData(updateUserPushAgreement = updateUserPushAgreement ?: MissingFieldException.missingField(reader, "updateUserPushAgreement"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UpdateUserPushAgreementData) {
        writer.name("updateUserPushAgreement")
        Adapters2.nullable(TypenameObjectAdapter9, true).toJson(writer, customScalarAdapters, value.updateUserPushAgreement)
    }
}
