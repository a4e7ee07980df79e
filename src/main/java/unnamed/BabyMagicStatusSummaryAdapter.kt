/*
 * Converts BabyMagicStatusSummaryQueryData to and from JSON as an object with one field,
 * babyMagicStatusSummary. That field is a list, and each element is written and read by
 * SeqItemAdapter wrapped with obj(true) and list().
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object BabyMagicStatusSummaryAdapter : Adapter<BabyMagicStatusSummaryQueryData> {
    val ROOT_FIELDS: List<String> = listOf("babyMagicStatusSummary")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BabyMagicStatusSummaryQueryData
    ) {
        writer.name("babyMagicStatusSummary")
        SeqItemAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.babyMagicStatusSummary)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BabyMagicStatusSummaryQueryData {
        var dv: List<SeqItem>? = null

        while (true) {
            // selectName gives 0 for the only name in ROOT_FIELDS, and the list is read then. Any
            // other result ends the loop, so a repeated field is read again and the last list
            // wins.
            if (reader.selectName(ROOT_FIELDS) == 0) {
                dv = SeqItemAdapter.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
            } else {
                // If the field never appeared, missingField is called with the field name before
                // the data object is built.
                if (dv == null) {
                    missingField(
                        reader,
                        "babyMagicStatusSummary"
                    )
                }

                return BabyMagicStatusSummaryQueryData(dv)
            }
        }
    }
}
