/*
 * Reads and writes a VotingItemInfo as the integer fields idx, count and progress, using
 * IntAdapter for each value.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ProgressSerializer : Adapter<VotingItemInfo> {

    val FIELD_NAMES = listOf("idx", "count", "progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotingItemInfo {
        var idx: Int? = null
        var count: Int? = null
        var progress: Int? = null
        // Fields may come in any order, since each is stored by its index in FIELD_NAMES, and the
        // first result that is not 0, 1 or 2 ends the loop.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> idx = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                1 -> count = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                2 -> progress = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                else -> break@loop
            }
        }
        // A field that was never read stays null, and its name is passed to rI5.y in its place.
        return VotingItemInfo(
            idx = idx ?: rI5.y(reader, "idx"),
            count = count ?: rI5.y(reader, "count"),
            progress = progress ?: rI5.y(reader, "progress")
        )
    }

    /**
     * Writes the three fields in a fixed order and does not open or close an enclosing object
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotingItemInfo) {
        writer.name("idx")
        IntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("progress")
        IntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
}
