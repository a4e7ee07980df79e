/*
 * Reads the savedSeries list into SavedSeriesData2 and writes it back. Each element holds a
 * classSeries object, and classSeries in turn holds a seq number. There is no fragment here, so
 * obj() does not buffer and no adapter rewinds.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes SavedSeriesData2: the saved series, each with its classSeries seq. */
object GetSavedSeriesDataAdapter : Adapter<SavedSeriesData2> {
    private val RESPONSE_NAMES = listOf("savedSeries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSeriesData2 {
        var savedSeries: List<SavedSeries?>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Because nullable() comes before list(), the list must be present but any of its
            // elements may be null.
            savedSeries = SavedSeriesAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
        }
        // The read list is copied into a new ArrayList. A missing list goes to missingField first.
        return SavedSeriesData2(ArrayList(savedSeries ?: missingField(reader, "savedSeries")))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSeriesData2) {
        writer.name("savedSeries")
        SavedSeriesAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.savedSeries)
    }

    private object SavedSeriesAdapter : Adapter<SavedSeries> {
        private val RESPONSE_NAMES = listOf("classSeries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSeries {
            var classSeries: SeqInput? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                classSeries = ClassSeriesAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            // Every non-null element needs classSeries; without it the value goes to missingField.
            return SavedSeries(classSeries ?: missingField(reader, "classSeries"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSeries) {
            writer.name("classSeries")
            ClassSeriesAdapter.obj().toJson(writer, customScalarAdapters, value.classSeries)
        }
    }

    private object ClassSeriesAdapter : Adapter<SeqInput> {
        private val RESPONSE_NAMES = listOf("seq")

        /**
         * seq is optional: a JSON null and an absent key both leave it null, for example {} gives
         * SeqInput(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeqInput {
            var seq: Double? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // A JSON number is read as a Double, so {"seq": 12} gives 12.0.
                seq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            }
            return SeqInput(seq)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeqInput) {
            writer.name("seq")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
        }
    }
}
