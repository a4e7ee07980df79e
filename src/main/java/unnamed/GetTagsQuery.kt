/*
 * A GraphQL query that fetches the tags of one board, given its `boardSeq` as a Float variable.
 * The document, id, name and root field describe the operation. `serializeVariables` writes
 * `boardSeq` into the variables, and the adapter parses the response into `BoardTagsData`.
 */
package unnamed

class GetTagsQuery(val boardSeq: Double) : Query<BoardTagsData> {
    override fun adapter(): Adapter<BoardTagsData> = Adapters2.objectAdapter(BoardTagsAdapter, false)

    override fun id(): String = "0806a155736c6e67e0723f7dae88521f7ad20cb5a807abb7ee2f5ab9e31c7dae"

    override fun document(): String =
        "query GetTags(${'$'}boardSeq: Float!) { boardTags(boardSeq: ${'$'}boardSeq) { __typename ...BoardTag } }  fragment BoardTag on BoardTag { seq tag }"

    override fun rootField(): FieldDefinition = FieldDefinition("data",
        com.tallemex.type.Query.type,
        emptyList(), emptyList(),
        BoardTagsQuerySelections.selections)

    override fun serializeVariables(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("boardSeq")
        // Written as a JSON number under the key `boardSeq`, which matches the `Float!` variable
        // in the document.
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, boardSeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTagsQuery) return false
        // `compareTo` is used instead of `==`, so NaN equals NaN and 0.0 differs from -0.0. That
        // keeps it consistent with `Double.hashCode` below.
        return boardSeq.compareTo(other.boardSeq) == 0
    }

    override fun hashCode(): Int {
        return boardSeq.hashCode()
    }

    override fun name(): String = "GetTags"

    override fun toString(): String = "GetTagsQuery(boardSeq=$boardSeq)"
}
