/*
 * Serializes the RestoreUltrasoundInput variable as a single "seq" integer field; reading it back
 * is refused.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the RestoreUltrasoundInput fields; an input is never read from a response. */
object UltrasoundSeqInputAdapter : Adapter<UltrasoundSeqInput> {
    /**
     * Reaching this throws, so a response can never yield this input type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UltrasoundSeqInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UltrasoundSeqInput) {
        // The key matches the input field's schema name.
        writer.name("seq")
        IntAdapter.toJson(writer, customScalarAdapters, value.seq)
    }
}
