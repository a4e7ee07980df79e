package unnamed

/** Writes CommentAdTrackingInput, as the merged input writer VariantAdapter's kind 16 does: all three fields. */
object CommentAdTrackingInput_InputAdapter : Adapter<CommentAdTrackingInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentAdTrackingInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentAdTrackingInput) {
        writer.name("commentAdSeq")
        ac.c.toJson(writer, customScalarAdapters, value.commentAdSeq)
        writer.name("location")
        ac.d(ac.a).toJson(writer, customScalarAdapters, value.location)
        writer.name("trackingType")
        ac.d(ac.a).toJson(writer, customScalarAdapters, value.trackingType)
    }
}
