package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * `__typename` 과 fragment 필드로 이루어진 응답 객체의 JSON adapter.
 */
internal object TypenameAdapter : Adapter<CoParentBabyResponse> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: CoParentBabyResponse,
    ) {
        // __typename is written first, then the fragment's fields follow in the same object.
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)

        CoParentBabyAdapter.write(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.coParentBaby,
        )
    }

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): CoParentBabyResponse {
        var typename: String? = null
        // A repeated __typename overwrites the earlier value. The first key outside RESPONSE_NAMES
        // ends the loop.
        loop@ while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.Q()

        val coParentBabyCoParentBaby =
            CoParentBabyAdapter.read(
                reader = reader,
                customScalarAdapters = customScalarAdapters,
            )

        // A missing __typename is passed to rI5.y with the field name instead of being left null.
        return CoParentBabyResponse(
            typename = typename ?: rI5.y(reader, "__typename"),
            coParentBaby = coParentBabyCoParentBaby,
        )
    }
}
