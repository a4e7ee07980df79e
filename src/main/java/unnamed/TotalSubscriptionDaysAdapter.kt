/*
 * Maps a SubscriptionPurchaseMeta to and from a JSON object that holds one required Double,
 * totalSubscriptionDays. toJson writes only the name and the value and leaves the enclosing object
 * to the caller.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.missingField

object TotalSubscriptionDaysAdapter : Adapter<SubscriptionPurchaseMeta> {


    val RESPONSE_FIELDS: List<String> = listOf("totalSubscriptionDays")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionPurchaseMeta) {
        writer.name("totalSubscriptionDays")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.totalSubscriptionDays)
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionPurchaseMeta {
        var totalSubscriptionDays: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> totalSubscriptionDays = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing field throws through missingField instead of falling back to a default. For
        // example, {"totalSubscriptionDays": 30} yields 30.0, while an object without that key
        // fails.
        return SubscriptionPurchaseMeta(
            totalSubscriptionDays = totalSubscriptionDays ?: missingField(reader, "totalSubscriptionDays")
        )
    }
}
