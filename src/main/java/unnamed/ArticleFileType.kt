package unnamed

abstract class ArticleFileType {
    companion object {
        /**
         * Type named ArticleFile, with every list argument empty.
         */
        @JvmField
        val TYPE = Er3(
            "ArticleFile",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
