/*
 * Converts the RegisterUserByKakao mutation's data between JSON and RegisterUserByKakaoData,
 * reading its one field through a TokenResult field adapter.
 */
package unnamed

import com.apollographql.apollo3.api.obj

/** Reads the RegisterUserByKakao mutation's answer: its field, the TokenResult fragment behind its __typename. */
object RegisterUserByKakaoDataAdapter : Adapter<RegisterUserByKakaoData> {
    private val RESPONSE_NAMES = listOf("registerUserByKakao")
    /**
     * Builds RegisterUserByKakaoData2 from the field's __typename and TokenResult fragment, and
     * takes the two back out of it when writing.
     */
    private val field = TokenResultFieldAdapter(::RegisterUserByKakaoData2, { it.__typename }, { it.tokenResult })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserByKakaoData {
        var registerUserByKakao: RegisterUserByKakaoData2? = null
        // Reads only while the next name is registerUserByKakao (index 0).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            registerUserByKakao = field.obj(true).fromJson(reader, customScalarAdapters)
        }
        // The field is required, so a reply without it goes to missingField instead of giving a
        // null value.
        return RegisterUserByKakaoData(registerUserByKakao ?: missingField(reader, "registerUserByKakao"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserByKakaoData) {
        writer.name("registerUserByKakao")
        // Writes with the same buffered object adapter used for reading.
        field.obj(true).toJson(writer, customScalarAdapters, value.registerUserByKakao)
    }
}
