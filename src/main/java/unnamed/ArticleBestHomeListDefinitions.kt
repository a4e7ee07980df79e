package unnamed

object ArticleBestHomeListDefinitions {
    /**
     * All three lists are empty, so this definition carries only its name.
     */
    val articleBestHomeList = Er3("ArticleBestHomeList", emptyList(), emptyList(), emptyList())
}
