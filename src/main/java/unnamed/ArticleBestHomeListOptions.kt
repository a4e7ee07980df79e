/*
 * Models the options of the home page's best-article list and writes them as a GraphQL input
 * object. Each of the four fields is an Apollo Optional, so a caller can leave a field out
 * (Absent), send an explicit null, or send a value. The input adapter checks each field for
 * Present before writing its key, so an absent field produces no key at all. The filter is an enum
 * whose entries carry the server's names, and its adapter turns an unlisted name into UNKNOWN__
 * rather than failing.
 */
package unnamed

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/** The schema's ArticleBestHomeListOptions: the home-best list's filter, size, page and period. */
data class ArticleBestHomeListOptions(
    val filterType: Optional<BoardHomePeriod?> = Optional.Absent,
    val limit: Optional<Double?> = Optional.Absent,
    val page: Optional<Double?> = Optional.Absent,
    val period: Optional<Double?> = Optional.Absent,
)

/** Which babies' best articles the home shows. */
enum class BoardHomePeriod(val rawValue: String) {
    ALL("ALL"),
    EMBRYO("EMBRYO"),
    BABY("BABY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Any name the enum does not list reads as UNKNOWN__ instead of throwing, so values the
         * server adds later do not break parsing.
         */
        fun safeValueOf(rawValue: String): BoardHomePeriod = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** Writes the filter as its name. */
object BoardHomePeriod_ResponseAdapter : Adapter<BoardHomePeriod> {
    /**
     * Expects a non-null string here; a JSON null is handled only when a nullable() wrapper sits
     * around this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardHomePeriod =
        BoardHomePeriod.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoardHomePeriod) {
        writer.value(value.rawValue)
    }
}

/** The writer split out of the merged VariantAdapter2 (its kind 1): a field is written when present. */
object ArticleBestHomeListOptions_InputAdapter : Adapter<ArticleBestHomeListOptions> {
    /**
     * Reading is refused because this type is only ever sent to the server.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleBestHomeListOptions =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleBestHomeListOptions) {
        // A Present value holding null still writes the key followed by a JSON null, so clearing a
        // field differs from leaving it out.
        if (value.filterType is Optional.Present) {
            writer.name("filterType")
            BoardHomePeriod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.filterType)
        }
        if (value.limit is Optional.Present) {
            writer.name("limit")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.page is Optional.Present) {
            writer.name("page")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.page)
        }
        if (value.period is Optional.Present) {
            writer.name("period")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.period)
        }
    }
}
