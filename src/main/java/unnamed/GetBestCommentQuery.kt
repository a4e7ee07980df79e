package unnamed

class GetBestCommentQuery(
    val articleSeq: Double,
) : GraphQLQuery {


    override fun adapter(): Adapter2 =
        Adapters2.obj(BestCommentAdapter2, false)


    /**
     * Fixed operation id paired with document(); the two must change together.
     */
    override fun id(): String = "69e80771eb0208b9e78da9b3c2a022613231e293720762fe18375eaf6f41df85"

    /**
     * \$ keeps $articleSeq a GraphQL variable instead of a Kotlin template. Float! is a
     * double-precision GraphQL type, hence the Double field.
     */
    override fun document(): String =
        "query GetBestComment(\$articleSeq: Float!) { bestComment(articleSeq: \$articleSeq) { __typename ...Comment comments { __typename ...Comment } } }  fragment User on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment Comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...User period { period periodUnit periodType } }"

    override fun name(): String = "GetBestComment"

    override fun rootField(): FieldDefinition = FieldDefinition(
        name = "data",
        type = GraphQlArgumentKeys.queryOperationType,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = BestCommentSelections.bestCommentSelections
    )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
        writer.name("articleSeq")
        // The key must match the $articleSeq variable declared in document().
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, articleSeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBestCommentQuery) return false

        // compareTo makes NaN equal NaN and 0.0 differ from -0.0, which matches Double.hashCode.
        return articleSeq.compareTo(other.articleSeq) == 0
    }

    override fun hashCode(): Int {
        return articleSeq.hashCode()
    }

    override fun toString(): String =
        "GetBestCommentQuery(articleSeq=$articleSeq)"

}
