package unnamed

/**
 * --> LikeOrUnlikeClassSeriesCommentData
 */
object LikeOrUnlikeClassSeriesCommentAdapter : Sb {
    val REQUIRED_FIELDS = listOf(
        "likeOrUnlikeClassSeriesComment"
    )

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: Any?,
    ) {
        // A null value throws here, before any field is written.
        val tp = (value as LikeOrUnlikeClassSeriesCommentData?)!!
        writer.k("likeOrUnlikeClassSeriesComment")
        wrap(LikeOrUnlikeClassSeriesCommentValueAdapter, true).a(writer,
            customScalarAdapters, tp.likeOrUnlikeClassSeriesComment)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): Any {
        var up: LikeOrUnlikeClassSeriesComment? = null
        while (true) {
            // Loops until q returns anything but 0. A repeated field overwrites up.
            when (reader.selectName(REQUIRED_FIELDS)) {
                0 -> up = wrap(LikeOrUnlikeClassSeriesCommentValueAdapter,
                    true).b(reader,
                    customScalarAdapters) as LikeOrUnlikeClassSeriesComment
                else -> break
            }
        }
        // An absent field goes to ReaderErrors.missingField rather than being passed on as null.
        return LikeOrUnlikeClassSeriesCommentData(up ?: ReaderErrors.missingField(reader, "likeOrUnlikeClassSeriesComment"))
    }
}
