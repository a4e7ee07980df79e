/*
 * Serializes a string map as a URL query string such as "a=1&b=x%202". Only values are URL-encoded
 * and decoded; keys pass through as they are.
 */
package unnamed

import java.net.URLDecoder
import java.net.URLEncoder

object QueryMapSerializer : SerialExpr<Map<String, String>> {
    private val queryDescriptor: SerialDescriptorImpl = DescriptorSetAccessFlags(
        "MapToQuery",
        SerialKinds.MAP,
        emptyArray<FormatDescriptor>(),
        buildQueryDescriptor
    )

    override fun deserialize(decoder: ISerialExpr.Decoder): Map<String, String> {
        // A null string decodes as an empty map.
        val query = decoder.decodeNullableString() ?: return emptyMap()
        // Parts without a "=" are skipped.
        val pairs = query.split("&")
            .map { it.split("=", limit = 2) }
            .filter { it.size > 1 }
            .map { Pair(it[0], it[1]) }
        // LinkedHashMap keeps query order. For "a=1&a=2", the key a keeps its first position and
        // takes the last value, 2.
        val result = LinkedHashMap<String, String>()
        for (pair in pairs) {
            result[pair.first] = URLDecoder.decode(pair.second, "UTF-8")
        }
        return result
    }

    override fun serialize(encoder: SerialStorage.Encoder, value: Map<String, String>) {
        val query = if (value.isNotEmpty()) {
            // Values are URL-encoded, as deserialize decodes them. An empty map gives "".
            value.map { (key, item) -> key + "=" + URLEncoder.encode(item, "UTF-8") }.reduce { acc, part -> "$acc&$part" }
        } else ""
        encoder.encode(query)
    }

    override val descriptor: FormatDescriptor
        get() = queryDescriptor
}
