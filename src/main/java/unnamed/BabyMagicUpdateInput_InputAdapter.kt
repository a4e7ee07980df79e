/*
 * Serializes a BabyMagicUpdateInput into a GraphQL request's JSON object and never parses one
 * back. The sequence number is always written as a double. The status code is written only when it
 * is Optional.Present: an Absent value leaves the field out, and Present(null) writes an explicit
 * null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/** Writes BabyMagicUpdateInput: babyMagicSeq, and babyMagicStatusCode only when it is present. */
object BabyMagicUpdateInput_InputAdapter : Adapter<BabyMagicUpdateInput> {
    /**
     * Input types appear only in requests, so this always throws instead of reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyMagicUpdateInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BabyMagicUpdateInput) {
        writer.name("babyMagicSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.babyMagicSeq)
        val statusCode = value.babyMagicStatusCode
        // The name and the value are written together, so an Absent status adds nothing to the
        // object.
        if (statusCode is Optional.Present) {
            writer.name("babyMagicStatusCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, statusCode)
        }
    }
}
