package unnamed

object ArticleModifyResults {
    @JvmField
    val ARTICLE_MODIFY_RESULT: Er3

    /**
     * Built once, with the same BB1.a value passed for all three type arguments.
     */
    init {
        val types = BB1.a
        ARTICLE_MODIFY_RESULT = Er3("ArticleModifyResult", types, types, types)
    }
}
