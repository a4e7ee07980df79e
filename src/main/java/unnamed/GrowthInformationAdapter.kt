package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GrowthInformationAdapter : Adapter<GrowthInformationData> {

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters2
    ): GrowthInformationData {
        // Stays null when the response never names the field.
        var growthInformation: GrowthInformation? = null

        loop@ while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> growthInformation = Adapters2.notNull(Adapters2.nullable(GrowthInformationItemAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GrowthInformationData(
            growthInformation = growthInformation
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: GrowthInformationData
    ) {
        // The written name must match the single RESPONSE_NAMES entry so the reader can parse it
        // back.
        writer.name("growthInformation")
        Adapters2.notNull(Adapters2.nullable(GrowthInformationItemAdapter, false)).toJson(writer, customScalarAdapters, value.growthInformation)
    }

    val RESPONSE_NAMES = listOf("growthInformation")
}
