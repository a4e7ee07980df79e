/*
 * Reads and writes a NicknameInput as a JSON object with a single, possibly null, nickname field.
 */
package unnamed

object NicknameAdapter : FieldAdapter<NicknameInput> {

    val RESPONSE_NAMES: List<String> = listOf("nickname")

    override fun fromJson(reader: JsonInput, customScalarAdapters: ScalarAdapters): NicknameInput {
        var nickname: String? = null

        // Reads fields until selectName returns anything other than 0, the index of "nickname" in
        // RESPONSE_NAMES. If the field never appears, nickname stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nickname = Adapters2.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        return NicknameInput(nickname = nickname)
    }

    override fun toJson(writer: JsonOutput, customScalarAdapters: ScalarAdapters, value: NicknameInput) {
        writer.name("nickname")
        Adapters2.nullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }
}
