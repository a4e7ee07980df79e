/*
 * Holds an optional numeric file index and an optional file path, each wrapped in PresentValue.
 */
package unnamed

data class ArticleGifInput(
	val fileIdx : PresentValue<Double?> , val filePath : PresentValue<String?>, )
