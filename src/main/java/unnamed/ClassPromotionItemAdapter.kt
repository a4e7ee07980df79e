/*
 * Converts a class promotion between Apollo JSON and ClassPromotion. fromJson reads the four
 * fields by name in any order and builds the object once the reader selects no further name.
 * toJson writes them back in the fixed order seq, title, subTitle, imagePath, using Apollo's Int
 * and String adapters on both sides.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes ClassPromotion: seq title subTitle imagePath, all required. */
object ClassPromotionItemAdapter : Adapter<ClassPromotion> {
    /**
     * Order matters: selectName returns the index in this list, and the when branches in fromJson
     * match on that index.
     */
    private val RESPONSE_NAMES = listOf("seq", "title", "subTitle", "imagePath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassPromotion {
        var seq: Int? = null
        var title: String? = null
        var subTitle: String? = null
        var imagePath: String? = null
        while (true) {
            // Any result other than 0 to 3 ends the loop; a name that appears twice keeps the last
            // value read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> seq = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A field that was never read stays null and goes to missingField with its name instead of
        // into the constructor, so an object lacking imagePath does not produce a promotion with a
        // null path.
        return ClassPromotion(
            seq ?: missingField(reader, "seq"),
            title ?: missingField(reader, "title"),
            subTitle ?: missingField(reader, "subTitle"),
            imagePath ?: missingField(reader, "imagePath"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassPromotion) {
        writer.name("seq")
        IntAdapter.toJson(writer, customScalarAdapters, value.seq)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
        writer.name("imagePath")
        StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
    }
}
