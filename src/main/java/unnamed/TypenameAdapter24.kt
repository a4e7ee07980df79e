package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.collections.listOf

object TypenameAdapter24 : Adapter<CompleteContent> {
    val typenameList = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: CompleteContent,
    ) {
        // The typename is written first, then the fields of complete are written into the same
        // object.
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)
        GrowthStampContentAdapter.writeTo(writer, customScalarAdapters, value.complete)
    }

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21
    ): CompleteContent {
        var typename: String? = null
        while (true) {
            // Only __typename is read in this loop; the rest of the object is read by
            // GrowthStampContentAdapter after reader.Q().
            when (reader.q(typenameList)) {
                0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.Q()
        val complete = GrowthStampContentAdapter.fromReader(reader, customScalarAdapters)
        return CompleteContent(typename ?: rI5.y(reader, "__typename"), complete)
    }
}
