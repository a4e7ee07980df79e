/*
 * Reads and writes UpdateUserInfoData as JSON through its single required field,
 * updateUserInfoByIdentityInfo, and delegates the nested object to
 * UpdateUserInfoByIdentityInfoAdapter in both directions.
 */
package unnamed

object UpdateUserInfoAdapter : Adapter<UpdateUserInfoData> {
    val RESPONSE_NAMES = listOf("updateUserInfoByIdentityInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UpdateUserInfoData {
        var p: UpdateUserInfoByIdentityInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    p = Adapters2.obj(UpdateUserInfoByIdentityInfoAdapter, true).fromJson(reader, customScalarAdapters)
                    continue
                }
                else -> {
                }
            }

            // Reached on the first name selectName does not match; if the field never appeared,
            // Utils.missingField is called with the reader and field name instead of a value.
            return UpdateUserInfoData(p ?: Utils.missingField(reader, "updateUserInfoByIdentityInfo"))
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UpdateUserInfoData) {
        writer.name("updateUserInfoByIdentityInfo")
        Adapters2.obj(UpdateUserInfoByIdentityInfoAdapter, true).toJson(writer, customScalarAdapters, value.updateUserInfoByIdentityInfo)
    }
}
