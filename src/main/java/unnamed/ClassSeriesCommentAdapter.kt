package unnamed

object ClassSeriesCommentAdapter : Sb<ClassSeriesCommentData> {
    val FIELD_NAMES = listOf("classSeriesComment")

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21
    ): ClassSeriesCommentData {
        var __classSeriesComment: ClassSeriesComment? = null

        while (true) {
            // Reading stops at the first index that is not 0. If the field is absent, the comment
            // stays null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __classSeriesComment = ac.b(ac.c(SeriesCommentAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassSeriesCommentData(__classSeriesComment)
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: ClassSeriesCommentData
    ) {
        // The key is always written, even when the value is null.
        writer.k("classSeriesComment")
        ac.b(ac.c(SeriesCommentAdapter, true)).a(writer, customScalarAdapters, value.classSeriesComment)
    }
}
