package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object RandomBoxesResponseAdapter : Adapter<RandomBoxesData> {

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters2
    ): RandomBoxesData {
        // Stays null if the response never names the field.
        var randomboxes: List<Any?>? = null

        loop@ while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                // The list items may be null, but the list itself is wrapped in notNull.
                0 -> randomboxes = Adapters2.notNull(Adapters2.list(Adapters2.nullable(GoodsAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return RandomBoxesData(
            randomboxes = randomboxes
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: RandomBoxesData
    ) {
        writer.name("randomboxes")
        Adapters2.notNull(Adapters2.list(Adapters2.nullable(GoodsAdapter, true))).toJson(writer, customScalarAdapters, value.randomboxes)
    }

    /**
     * Index 0 in the read loop refers to this single entry, so its position matters.
     */
    val RESPONSE_NAMES = listOf("randomboxes")
}
