package unnamed

/**
 * As a data class, equality and copy cover both fileIdx and filePath.
 */
data class ArticleGifInput(
	val fileIdx : ArgumentValue2 , val filePath : ArgumentValue2, )
