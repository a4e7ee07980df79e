/*
 * Describes a GraphQL query that fetches one article's details and its deeplink status by a
 * numeric sequence, and parses the response through ArticleDeeplinkAdapter. The query text,
 * operation name, id and root selection are fixed. Only articleSeq varies, and it is written as
 * the sole variable. Two instances are equal when their articleSeq values compare equal.
 */
package unnamed

class GetPostContentsQuery(val articleSeq: Double) : Query<ArticleDeeplinkData> {
    override fun adapter(): Adapter<ArticleDeeplinkData> =
        Adapters2.obj(ArticleDeeplinkAdapter, false)

    override fun id(): String = "f765f9429090391fa1e709fd7f8d44a2af695eb6edbbd3ee61215c1c0474a822"

    /**
     * The text declares $articleSeq as Float!, which matches the double written by
     * serializeVariables. The article is selected through ArticleDetails and articleDeeplinkStatus
     * through ExecResult.
     */
    override fun document(): String =
        "query GetPostContents(\$articleSeq: Float!) { article(articleSeq: \$articleSeq) { __typename ...ArticleDetails } articleDeeplinkStatus(articleSeq: \$articleSeq) { __typename ...ExecResult } } " +
            " fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate pregancyOrChildCarePeriod isArticleBlocked isUserBlocked template articleFiles { seq fileIdx fileType filePath } period { periodType period periodUnit } adComment { seq content btnText deeplink user { hasPassword isBoardAdmin nickname profileImagePath seq } } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } userChoice choiceCounts { idx count progress } allowComment } " +
            " fragment ExecResult on ExecResult { status message }"

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.type.Query.type,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            ArticleSelections.__root
        )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("articleSeq")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, articleSeq)
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
     * Double.hashCode, so equal queries always hash alike.
     */
    override fun equals(other: Any?): Boolean = other is GetPostContentsQuery && (java.lang.Double.compare(this.articleSeq, other.articleSeq) == 0)

    override fun hashCode(): Int = this.articleSeq.hashCode()

    override fun name(): String = "GetPostContents"

    override fun toString(): String = "GetPostContentsQuery(articleSeq=${this.articleSeq})"
}
