/*
 * Only writing is supported: each field's name goes out before its value, in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

/** Writes CommentAdTrackingInput, as the merged input writer VariantAdapter's kind 16 does: all three fields. */
object CommentAdTrackingInput_InputAdapter : Adapter<CommentAdTrackingInput> {
    /**
     * Input types only flow to the server, so reading one back is refused.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentAdTrackingInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentAdTrackingInput) {
        writer.name("commentAdSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.commentAdSeq)
        writer.name("location")
        // present() writes the value held in an Optional.Present, as for trackingType below, while
        // commentAdSeq above is written bare.
        StringAdapter.present().toJson(writer, customScalarAdapters, value.location)
        writer.name("trackingType")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.trackingType)
    }
}
