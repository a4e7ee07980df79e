/*
 * Reads and writes ClassSeriesCommentData as a JSON object with a single nullable
 * classSeriesComment entry. The nested object itself is handed to SeriesCommentAdapter in both
 * directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ClassSeriesCommentAdapter : Adapter<ClassSeriesCommentData> {
    val FIELD_NAMES = listOf("classSeriesComment")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClassSeriesCommentData {
        var __classSeriesComment: ClassSeriesComment? = null

        // Loops while selectName returns 0 and stops on any other result. If the name never
        // appears, the comment stays null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __classSeriesComment = SeriesCommentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassSeriesCommentData(__classSeriesComment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassSeriesCommentData
    ) {
        // The name is written even when the value is null, so the nullable wrapper emits a JSON
        // null for it.
        writer.name("classSeriesComment")
        SeriesCommentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.classSeriesComment)
    }
}
