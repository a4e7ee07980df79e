/*
 * Reads and writes a SubscriptionProgramContent as a JSON object with five fields: title, content,
 * imgPath and deepLink as strings, and sortIdx as a double. fromJson stores each field in a local
 * as its name comes up. Once selectName returns no further index, fromJson reports every field
 * still null through missingField and then builds the object. toJson writes the same five names in
 * the same order, using the same adapters.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentItemAdapter : Adapter<SubscriptionProgramContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionProgramContent {
        var title: String? = null
        var content: String? = null
        var imgPath: String? = null
        var deepLink: String? = null
        var sortIdx: Double? = null
        while (true) {
            // selectName gives the position of the next name in RESPONSE_NAMES, so branches 0 to 4
            // depend on that list's order; swapping two entries would swap the fields they fill.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imgPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> deepLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> sortIdx = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    if (title == null) {
                        missingField(reader, "title")
                    }
                    if (content == null) {
                        missingField(reader, "content")
                    }
                    if (imgPath == null) {
                        missingField(reader, "imgPath")
                    }
                    if (deepLink == null) {
                        missingField(reader, "deepLink")
                    }
                    if (sortIdx == null) {
                        missingField(reader, "sortIdx")
                    }
                    return SubscriptionProgramContent(
                        title = title,
                        content = content,
                        imgPath = imgPath,
                        deepLink = deepLink,
                        sortIdx = sortIdx
                    )
                }
            }
        }
    }

    /**
     * Writes name/value pairs only and neither opens nor closes an object, so the writer must
     * already be inside one.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubscriptionProgramContent,
    ) {
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("content")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("imgPath")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imgPath)
        writer.name("deepLink")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("sortIdx")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.sortIdx)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "content",
        "imgPath",
        "deepLink",
        "sortIdx"
    )
}
