/*
 * Writes and reads BestCommentData's single nullable bestComment field, passing the nested object
 * to CommentsDataAdapter through a nullable object adapter.
 */
package unnamed

object BestCommentAdapter2 : ResponseAdapter<BestCommentData> {
    val RESPONSE_NAMES: List<String> = listOf("bestComment")

    override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: BestCommentData) {
        writer.name("bestComment")
        Adapters2.nullableOf(Adapters2.objectOf(CommentsDataAdapter, true))
            .write(writer, customScalarAdapters, value.bestComment)
    }

    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): BestCommentData {
        var bestComment: BestComment? = null
        // The loop continues only while the next name is bestComment, so a repeated key keeps its
        // last value and an absent key leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bestComment = Adapters2.nullableOf(Adapters2.objectOf(CommentsDataAdapter, true))
                .read(reader, customScalarAdapters) as BestComment?
        }
        return BestCommentData(bestComment)
    }
}
