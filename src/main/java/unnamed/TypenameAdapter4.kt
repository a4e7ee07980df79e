/*
 * Serializes a CoParentBabyResponse as one JSON object holding __typename next to the fields that
 * CoParentBabyAdapter writes and reads. Reading takes two passes over the same object. The first
 * pass picks up only __typename, and the second, after a rewind, hands the whole object to
 * CoParentBabyAdapter.read.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * `__typename` 과 fragment 필드로 이루어진 응답 객체의 JSON adapter.
 */
internal object TypenameAdapter : Adapter<CoParentBabyResponse> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CoParentBabyResponse,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        CoParentBabyAdapter.write(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.coParentBaby,
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CoParentBabyResponse {
        var typename: String? = null
        loop@ while (true) {
            // Any other name ends the scan, so __typename is read only if it comes before every
            // other field. In {"seq":1,"__typename":"X"} it stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()

        val coParentBabyCoParentBaby =
            CoParentBabyAdapter.read(
                reader = reader,
                customScalarAdapters = customScalarAdapters,
            )

        return CoParentBabyResponse(
            typename = typename ?: rI5.y(reader, "__typename"),
            coParentBaby = coParentBabyCoParentBaby,
        )
    }
}
