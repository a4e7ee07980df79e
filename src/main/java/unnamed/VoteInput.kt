package unnamed

import com.apollographql.apollo3.api.IntAdapter

/**
 * The schema's UserVoteInputDto: the article voted on and the index of the chosen item (the
 * `idx` of ArticleDetail's choiceCounts, answered back as its userChoice).
 */
data class VoteInput(val articleSeq: Double, val choice: Int) {
    companion object {
        /** Writes both fields; an input is never read back. */
        val adapter: Adapter<VoteInput> = object : Adapter<VoteInput> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteInput =
                throw IllegalStateException("Input type used in output position")

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoteInput) {
                writer.name("articleSeq")
                Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.articleSeq)
                writer.name("choice")
                IntAdapter.toJson(writer, customScalarAdapters, value.choice)
            }
        }
    }
}
