package unnamed

object AddNewBabyMagicReviewAdapter : Sb<AddNewBabyMagicReviewData> {
    val RESPONSE_NAMES = listOf("addNewBabyMagicReview")

    override fun b(reader: JsonReader, customScalarAdapters: j21): AddNewBabyMagicReviewData {
        var value_addNewBabyMagicReview: AddNewBabyMagicReview? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The reader and the writer both use ac.c(TypenameRecordAdapter, true), so the two
                // sides stay in step.
                0 -> value_addNewBabyMagicReview = ac.c(TypenameRecordAdapter, true).b(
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

    override fun a(writer: LB2, customScalarAdapters: j21, value: AddNewBabyMagicReviewData) {
        writer.k("addNewBabyMagicReview")
        ac.c(TypenameRecordAdapter, true).a(
            writer,
            customScalarAdapters,
            value.addNewBabyMagicReview
        )
    }
}
