/*
 * Reads and writes the data object of the push-agreement query. That object has one field, a list
 * of push agreements, and each element is parsed by PushAgreementAdapter.
 */
package unnamed

object UserPushAgreementsAdapter : Adapter<UserPushAgreementsData> {
    val RESPONSE_NAMES = listOf("userPushAgreements")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPushAgreementsData {
        var userPushAgreements: List<*>? = null
        // Reads names until one is not in RESPONSE_NAMES or the object ends. Index 0 is the only
        // known field.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userPushAgreements = Adapters.list(Adapters.obj(PushAgreementAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If the list never appeared, parsing fails with a missing-field error rather than
        // returning null.
        return UserPushAgreementsData(userPushAgreements ?: throw ReaderErrors.missingField(reader, "userPushAgreements"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPushAgreementsData) = value.let { __value ->
        writer.name("userPushAgreements")
        Adapters.list(Adapters.obj(PushAgreementAdapter, false)).toJson(writer, customScalarAdapters, __value.userPushAgreements)
    }
}
