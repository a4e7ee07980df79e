/*
 * Serializes BlockedUserUpdateInput for use as a variable; it is used only as input, never read
 * back.
 */
package unnamed

/** Writes BlockedUserUpdateInput, as the merged input writer VariantAdapter's kind 2 does. */
object BlockedUserUpdateInput_InputAdapter : Adapter<BlockedUserUpdateInput> {
    /**
     * Every call throws, because an input type is never read back from an answer.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockedUserUpdateInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * The only field written is identityUuid, inside an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockedUserUpdateInput) {
        writer.name("identityUuid")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.identityUuid)
    }
}
