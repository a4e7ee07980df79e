/*
 * Reads and writes CompleteContent as a GraphQL object that carries __typename alongside growth
 * stamp fields. Writing puts __typename first and lets GrowthStampContentAdapter write the rest.
 * Reading scans for __typename, rewinds the reader, and lets GrowthStampContentAdapter read the
 * same object again from the start.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.collections.listOf

object TypenameAdapter24 : Adapter<CompleteContent> {
    val typenameList = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompleteContent,
    ) {
        // __typename is written before the delegated fields.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        GrowthStampContentAdapter.writeTo(writer, customScalarAdapters, value.complete)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CompleteContent {
        var typename: String? = null
        while (true) {
            // Only __typename is read in this loop; the rest of the object is read by
            // GrowthStampContentAdapter after reader.rewind().
            when (reader.selectName(typenameList)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Needed because the loop above has consumed part of the object, and the delegate must see
        // it whole.
        reader.rewind()
        val complete = GrowthStampContentAdapter.fromReader(reader, customScalarAdapters)
        // If no __typename was found, the value comes from rI5.y with the reader and the field
        // name.
        return CompleteContent(typename ?: rI5.y(reader, "__typename"), complete)
    }
}
