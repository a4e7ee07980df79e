/*
 * Reads and writes the ultrasound business banner, one JSON object holding its type name and the
 * ServiceBanner fragment's fields. Reading makes two passes over that object; writing puts the
 * type name first and lets the fragment adapter add the rest.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.fragment.ServiceBannerImpl_ResponseAdapter

/** The ultrasound business banner: its type name, then the ServiceBanner fragment. */
object UltrasoundBusinessBannerItemAdapter : Adapter<UltrasoundBusinessBannerItem> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UltrasoundBusinessBannerItem {
        var typename: String? = null
        // selectName gives 0 only while the next key is __typename, so the loop ends at the first
        // other key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Going back to the object's start lets the fragment adapter read every field; the reader
        // must support rewind.
        reader.rewind()
        val serviceBanner = ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.fromJson(reader, customScalarAdapters)
        return UltrasoundBusinessBannerItem(typename ?: missingField(reader, "__typename"), serviceBanner)
    }

    /**
     * Writes into an object the caller has already opened; this adapter neither begins nor ends
     * it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UltrasoundBusinessBannerItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.toJson(writer, customScalarAdapters, value.serviceBanner)
    }
}
