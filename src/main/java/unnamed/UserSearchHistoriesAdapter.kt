/*
 * Converts UserSearchHistoryData to and from JSON under the key userSearchHistories, using a
 * nullable wrapper around KeywordSeqAdapter. Reading loops over names, keeps the value found at
 * index 0, and builds the data once any other index appears. The field is required when reading.
 */
package unnamed

object UserSearchHistoriesAdapter : Adapter<UserSearchHistoryData> {

    val RESPONSE_NAMES = listOf(
        "userSearchHistories"
    )

    override fun toJson(
        jsonWriter: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: UserSearchHistoryData
    ) {
        jsonWriter.name("userSearchHistories")
        Adapters2.nullable(
            Adapters2.wrapObject(KeywordSeqAdapter, nonNullable = false)
        )
            .toJson(jsonWriter, customScalarAdapters, value.userSearchHistories)
    }

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UserSearchHistoryData {
        var userSearchHistories: ArrayList<KeywordSeq?>? = null

        while (true) {
            return when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The cast checks only that the result is an ArrayList or null. Element types
                    // are not checked at runtime.
                    userSearchHistories = Adapters2.nullable(
                        Adapters2.wrapObject(KeywordSeqAdapter, nonNullable = false)
                    )
                        .fromJson(jsonReader, customScalarAdapters) as ArrayList<KeywordSeq?>?
                    continue
                }
                else -> {
                    // missingField runs both when the key was absent and when its value was null,
                    // because either case leaves the variable null.
                    UserSearchHistoryData(
                        userSearchHistories = userSearchHistories ?: missingField(jsonReader, "userSearchHistories")
                    )
                }
            }
        }
    }
}
