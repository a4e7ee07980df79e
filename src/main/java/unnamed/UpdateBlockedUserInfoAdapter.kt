/*
 * Converts the blocked-user update result to and from a GraphQL JSON object whose only key is
 * updateBlockedUserInfo. The value is handled by the field adapter, wrapped as nullable.
 */
package unnamed

object UpdateBlockedUserInfoAdapter : GraphAdapter<BlockedUserInfoUpdate> {
    override fun toJson(
        writer: GraphWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: BlockedUserInfoUpdate,
    ) {
        // The value is written through the nullable wrapper, so a null is written as a JSON null.
        writer.name("updateBlockedUserInfo")
        (Adapters2.withNullability(UpdateBlockedUserInfoFieldAdapter, true)).write(
            writer,
            customScalarAdapters,
            value.updateBlockedUserInfo,
        )
    }

    /**
     * Any name other than updateBlockedUserInfo, or the end of the object, ends the loop.
     */
    override fun fromJson(reader: GraphReader, customScalarAdapters: CustomScalarAdapters2): BlockedUserInfoUpdate {
        var updateBlockedUserInfo: UpdateBlockedUserInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result is cast to the non-null type, so an explicit JSON null fails at this
                // cast instead of reaching the missingField check below.
                0 ->
                    updateBlockedUserInfo =
                        (
                            Adapters2.withNullability(
                                UpdateBlockedUserInfoFieldAdapter,
                                true,
                            )
                        ).read(reader, customScalarAdapters) as UpdateBlockedUserInfo
                else -> break
            }
        }
        // A key that never appeared raises missingField for updateBlockedUserInfo.
        return BlockedUserInfoUpdate(
            updateBlockedUserInfo =
                updateBlockedUserInfo ?: throw missingField(
                    reader,
                    "updateBlockedUserInfo",
                ),
        )
    }

    val RESPONSE_NAMES: List<String> = listOf("updateBlockedUserInfo")
}
