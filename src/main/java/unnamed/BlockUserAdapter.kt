/*
 * Converts BlockOrUnBlockUserData to and from JSON through its one required key,
 * "blockOrUnBlockUser", whose object TypenameAndFragmentsAdapter handles. Reading and writing both
 * pass true to Adapters.obj, so the two directions treat the object alike. A missing key goes to
 * missingField.
 */
package unnamed

object BlockUserAdapter : Adapter<BlockOrUnBlockUserData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockOrUnBlockUserData {
        var blockOrUnBlockUser: TypenameAndFragments? = null
        while (reader.selectName(SELECTION_NAMES) == 0) {
            blockOrUnBlockUser = Adapters.obj(TypenameAndFragmentsAdapter, true).fromJson(reader, customScalarAdapters)
        }
        return BlockOrUnBlockUserData(
            blockOrUnBlockUser = blockOrUnBlockUser ?: missingField(reader, "blockOrUnBlockUser")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockOrUnBlockUserData) {
        writer.name("blockOrUnBlockUser")
        Adapters.obj(TypenameAndFragmentsAdapter, true).toJson(writer, customScalarAdapters, value.blockOrUnBlockUser)
    }

    val SELECTION_NAMES: List<String> = listOf("blockOrUnBlockUser")
}
