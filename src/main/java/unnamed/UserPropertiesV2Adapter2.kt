/*
 * Converts user properties to and from a GraphQL JSON object with a single userPropertiesV2 key.
 * Both directions delegate the nested value to UserProfileAdapter.
 */
package unnamed

object UserPropertiesV2Adapter2 : GraphAdapter<UserPropertiesV2Data> {
    override fun toJson(
        writer: GraphWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: UserPropertiesV2Data,
    ) {
        // The value is written through UserProfileAdapter under the userPropertiesV2 key.
        writer.name("userPropertiesV2")
        (Adapters2.withNullability(UserProfileAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.userPropertiesV2,
        )
    }

    /**
     * Only userPropertiesV2 is read; the first other name, or the end of the object, ends the
     * loop.
     */
    override fun fromJson(reader: GraphReader, customScalarAdapters: CustomScalarAdapters2): UserPropertiesV2Data {
        var userPropertiesV2: UserPropertiesV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nested object is parsed by UserProfileAdapter through the same wrapper used
                // for writing.
                0 ->
                    userPropertiesV2 =
                        (
                            Adapters2.withNullability(
                                UserProfileAdapter,
                                false,
                            )
                        ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key was absent, or its value read back as null, the variable is still null here,
        // and both cases raise missingField for userPropertiesV2.
        return UserPropertiesV2Data(
            userPropertiesV2 =
                userPropertiesV2 ?: throw missingField(
                    reader,
                    "userPropertiesV2",
                ),
        )
    }

    /**
     * Index 0 in this list matches the single when branch above.
     */
    val RESPONSE_NAMES: List<String> = listOf("userPropertiesV2")
}
