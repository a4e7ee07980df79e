/*
 * Converts the addNewBabyMagicReview response between JSON and AddNewBabyMagicReviewData. fromJson
 * scans field names, passes the nested object to TypenameRecordAdapter and builds the data object
 * after the loop. toJson writes that one field back.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddNewBabyMagicReviewAdapter : Adapter<AddNewBabyMagicReviewData> {
    /**
     * selectName answers with an index into this list, so 0 means addNewBabyMagicReview; the when
     * below relies on that position.
     */
    val RESPONSE_NAMES = listOf("addNewBabyMagicReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNewBabyMagicReviewData {
        var value_addNewBabyMagicReview: AddNewBabyMagicReview? = null
        // Reads while selectName gives 0 and stops at any other answer.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The reader and the writer both use TypenameRecordAdapter.obj(true), so the two
                // sides stay in step.
                0 -> value_addNewBabyMagicReview = TypenameRecordAdapter.obj(true).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        return AddNewBabyMagicReviewData(
            addNewBabyMagicReview = value_addNewBabyMagicReview ?: rI5.y(reader, "addNewBabyMagicReview")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddNewBabyMagicReviewData) {
        writer.name("addNewBabyMagicReview")
        TypenameRecordAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.addNewBabyMagicReview
        )
    }
}
