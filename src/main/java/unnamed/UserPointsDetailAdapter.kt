/*
 * Converts UserPointsDetailData to and from JSON under the single key userPointsDetail, as a list
 * of nullable ActionLog objects. fromJson reads names in a loop until one is not recognised, then
 * builds the data.
 */
package unnamed

object UserPointsDetailAdapter : Adapter<UserPointsDetailData> {

    val RESPONSE_NAMES = listOf(
        "userPointsDetail"
    )

    override fun toJson(
        jsonWriter: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: UserPointsDetailData
    ) {
        jsonWriter.name("userPointsDetail")
        Adapters2.list(
            Adapters2.nullable(Adapters2.wrapObject(ActionLogAdapter, nonNullable = false))
        )
            .toJson(jsonWriter, customScalarAdapters, value.userPointsDetail)
    }

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UserPointsDetailData {
        var userPointsDetail: List<ActionLog?>? = null

        while (true) {
            // Index 0 matches userPointsDetail. Its branch reads the list and continues, which
            // skips the return. Any other result ends the loop by returning the data.
            return when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    userPointsDetail = Adapters2.list(
                        Adapters2.nullable(Adapters2.wrapObject(ActionLogAdapter, nonNullable = false))
                    )
                        .fromJson(jsonReader, customScalarAdapters)
                    continue
                }
                else -> {
                    // If the key never appeared, userPointsDetail stays null, which the nullable
                    // property accepts.
                    UserPointsDetailData(
                        userPointsDetail = userPointsDetail
                    )
                }
            }
        }
    }
}
