/*
 * Converts a Best record to and from a field stream of four fields: two doubles and two strings.
 * fromJson matches names by their index in FIELD_NAMES, so that list's order must match the
 * branches of the when. toJson writes all four fields in that same order.
 */
package unnamed

object ArticleScoreAdapter : FieldAdapter<Best> {
    /**
     * Positions here drive the when in fromJson: 0 is articleSeq, 1 bestAt, 2 score and 3 seq.
     */
    val FIELD_NAMES: List<String> = listOf(
        "articleSeq",
        "bestAt",
        "score",
        "seq"
    )

    override fun fromJson(reader: FieldReader, customScalarAdapters: CustomScalarAdapters2): Best {
        var articleSeq: Double? = null
        var bestAt: String? = null
        var score: Double? = null
        var seq: String? = null
        while (true) {
            // Each known name fills its variable, and a repeated name overwrites the earlier
            // value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> articleSeq = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> bestAt = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> score = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> seq = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    if (articleSeq == null) {
                        ReaderAssertions.missingField(reader, "articleSeq")
                    }

                    if (bestAt == null) {
                        ReaderAssertions.missingField(reader, "bestAt")
                    }

                    if (score == null) {
                        ReaderAssertions.missingField(reader, "score")
                    }

                    if (seq == null) {
                        ReaderAssertions.missingField(reader, "seq")
                    }
                    return Best(
                        articleSeq = articleSeq,
                        bestAt = bestAt,
                        score = score,
                        seq = seq
                    )
                }
            }
        }
    }

    /**
     * Writes each name followed by its value, with no field skipped, even when a value repeats a
     * default.
     */
    override fun toJson(writer: FieldWriter, customScalarAdapters: CustomScalarAdapters2, value: Best) {
        writer.name("articleSeq")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.articleSeq)
        writer.name("bestAt")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.bestAt)
        writer.name("score")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.score)
        writer.name("seq")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.seq)
    }
}
