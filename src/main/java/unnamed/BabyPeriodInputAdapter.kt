/*
 * Serializes a BabyPeriod filter into a GraphQL request's JSON object and cannot read one back.
 * maxPeriod, minPeriod and periodType are each written, name then value, only when they are
 * Optional.Present. A period with all three Absent gives an empty object, and Present(null) sends
 * an explicit null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/** Writes the BabyPeriod input fields that are present; an input is never read from a response. */
object BabyPeriodInputAdapter : Adapter<BabyPeriod> {
    /**
     * This always throws, because an input type is never part of a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyPeriod =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BabyPeriod) {
        // Fields come out in this code's order. For example, minPeriod = Present(3) with the other
        // two Absent writes only {"minPeriod":3}.
        if (value.maxPeriod is Optional.Present) {
            writer.name("maxPeriod")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxPeriod)
        }
        if (value.minPeriod is Optional.Present) {
            writer.name("minPeriod")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minPeriod)
        }
        if (value.periodType is Optional.Present) {
            writer.name("periodType")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.periodType)
        }
    }
}
