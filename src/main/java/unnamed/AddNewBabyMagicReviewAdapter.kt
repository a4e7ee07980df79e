package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object AddNewBabyMagicReviewAdapter : Adapter<AddNewBabyMagicReviewData> {
    val RESPONSE_NAMES = listOf("addNewBabyMagicReview")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): AddNewBabyMagicReviewData {
        var value_addNewBabyMagicReview: AddNewBabyMagicReview? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                // The reader and the writer both use ac.c(TypenameRecordAdapter, true), so the two
                // sides stay in step.
                0 -> value_addNewBabyMagicReview = ac.c(TypenameRecordAdapter, true).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // If the key never appeared, the value stays null and rI5.y gets its name.
        return AddNewBabyMagicReviewData(
            addNewBabyMagicReview = value_addNewBabyMagicReview ?: rI5.y(reader, "addNewBabyMagicReview")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: AddNewBabyMagicReviewData) {
        writer.name("addNewBabyMagicReview")
        ac.c(TypenameRecordAdapter, true).toJson(
            writer,
            customScalarAdapters,
            value.addNewBabyMagicReview
        )
    }
}
