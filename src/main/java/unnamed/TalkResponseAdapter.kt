/*
 * Reads and writes a WeeklyBabyTalk as a JSON object with one string field, talk.
 */
package unnamed

object TalkResponseAdapter : GraphQlAdapter<WeeklyBabyTalk> {
    val TALK_PATH = listOf("talk")

    override fun toJson(
        writer: JsonOutput,
        customScalarAdapters: ScalarAdapters,
        value: WeeklyBabyTalk
    ) {
        writer.name("talk")
        BuiltInAdapters.string.toJson(writer, customScalarAdapters, value.talk)
    }

    override fun fromJson(reader: JsonInput, customScalarAdapters: ScalarAdapters): WeeklyBabyTalk {
        var talk: String? = null

        while (true) {
            // Each talk read overwrites the last; any other result ends the loop, and a missing
            // talk is reported through missingField.
            when (reader.selectName(TALK_PATH)) {
                0 -> talk = BuiltInAdapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WeeklyBabyTalk(
            talk = talk ?: ReaderErrors.missingField(reader, "talk")
        )
    }
}
