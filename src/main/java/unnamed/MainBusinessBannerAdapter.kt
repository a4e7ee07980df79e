/*
 * Reads and writes the JSON for a response holding one optional mainBusinessBanner field, handing
 * the banner object to MainBusinessBannerFieldsAdapter wrapped as nullable.
 */
package unnamed

import kotlin.collections.listOf

public object MainBusinessBannerAdapter : Adapter<MainBusinessBannerData> {
    public val RESPONSE_NAMES: List<String>

    public override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): MainBusinessBannerData
    {
        var mainBusinessBanner: MainBusinessBanner? = null
        // selectName yields 0 only for the single known name, and any other result ends the loop;
        // a repeated field keeps its last value, and an absent one leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            mainBusinessBanner = Adapters.nullable(
                    Adapters.obj(MainBusinessBannerFieldsAdapter, true)).fromResponse(reader, customScalarAdapters) as MainBusinessBanner?
        }
        return MainBusinessBannerData(mainBusinessBanner)
    }

    public override fun toResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: MainBusinessBannerData) {
        writer.name("mainBusinessBanner")
        Adapters.nullable(Adapters.obj(MainBusinessBannerFieldsAdapter, true)).toResponse(writer, customScalarAdapters, value.mainBusinessBanner)
    }

    init {
        RESPONSE_NAMES = listOf("mainBusinessBanner")
    }
}
