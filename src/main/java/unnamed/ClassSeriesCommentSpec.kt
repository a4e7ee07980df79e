package unnamed

/**
 * 클래스 시리즈 댓글
 */
val classSeriesComment = EntityTypeDefinition(
    name = "ClassSeriesComment",
    simpleFields = listOf(),
    embeddedFields = listOf(),
    nestedTypes = listOf(),
)
