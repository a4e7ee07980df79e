package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * --> LikeOrUnlikeClassSeriesCommentData
 */
object LikeOrUnlikeClassSeriesCommentAdapter : Adapter {
    val REQUIRED_FIELDS = listOf(
        "likeOrUnlikeClassSeriesComment"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: Any?,
    ) {
        // A null value throws here, before any field is written.
        val tp = (value as LikeOrUnlikeClassSeriesCommentData?)!!
        writer.name("likeOrUnlikeClassSeriesComment")
        wrap(LikeOrUnlikeClassSeriesCommentValueAdapter, true).toJson(writer,
            customScalarAdapters, tp.likeOrUnlikeClassSeriesComment)
    }

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): Any {
        var up: LikeOrUnlikeClassSeriesComment? = null
        while (true) {
            // Loops until q returns anything but 0. A repeated field overwrites up.
            when (reader.q(REQUIRED_FIELDS)) {
                0 -> up = wrap(LikeOrUnlikeClassSeriesCommentValueAdapter,
                    true).fromJson(reader,
                    customScalarAdapters) as LikeOrUnlikeClassSeriesComment
                else -> break
            }
        }
        // An absent field goes to ReaderErrors.missingField rather than being passed on as null.
        return LikeOrUnlikeClassSeriesCommentData(up ?: ReaderErrors.missingField(reader, "likeOrUnlikeClassSeriesComment"))
    }
}
