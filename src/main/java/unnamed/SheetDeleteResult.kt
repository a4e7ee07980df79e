package unnamed

/**
 * Pairs a record sheet with a list of type code strings.
 */
data class SheetDeleteResult(
    val sheet: RecordSheet,
    val typeCodes: ArticleList2<String>
)
