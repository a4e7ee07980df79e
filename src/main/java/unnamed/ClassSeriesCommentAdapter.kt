package unnamed

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ClassSeriesCommentAdapter : Sb<ClassSeriesCommentData> {
    val FIELD_NAMES = listOf("classSeriesComment")

    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters
    ): ClassSeriesCommentData {
        var __classSeriesComment: ClassSeriesComment? = null

        while (true) {
            // Reading stops at the first index that is not 0. If the field is absent, the comment
            // stays null.
            when (reader.q(FIELD_NAMES)) {
                0 -> __classSeriesComment = SeriesCommentAdapter.obj(true).nullable().b(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassSeriesCommentData(__classSeriesComment)
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassSeriesCommentData
    ) {
        // The key is always written, even when the value is null.
        writer.k("classSeriesComment")
        SeriesCommentAdapter.obj(true).nullable().a(writer, customScalarAdapters, value.classSeriesComment)
    }
}
