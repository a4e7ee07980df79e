package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ClassSeriesCommentAdapter : Adapter<ClassSeriesCommentData> {
    val FIELD_NAMES = listOf("classSeriesComment")

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21
    ): ClassSeriesCommentData {
        var __classSeriesComment: ClassSeriesComment? = null

        while (true) {
            // Reading stops at the first index that is not 0. If the field is absent, the comment
            // stays null.
            when (reader.q(FIELD_NAMES)) {
                0 -> __classSeriesComment = ac.b(ac.c(SeriesCommentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassSeriesCommentData(__classSeriesComment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: ClassSeriesCommentData
    ) {
        // The key is always written, even when the value is null.
        writer.name("classSeriesComment")
        ac.b(ac.c(SeriesCommentAdapter, true)).toJson(writer, customScalarAdapters, value.classSeriesComment)
    }
}
