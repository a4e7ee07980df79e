/*
 * Describes a comments query: its variables, response adapter, query document and a compiled root
 * field for its selections. Variables are written to JSON in a fixed order with articleSeq first.
 * Equality and hashing cover all three properties, so queries with the same variables compare
 * equal.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

data class GetCommentsQuery(val articleSeq: Double, val lastSeq: bv3, val focusCommentSeq: bv3) : Query {

    override fun a(): qr3 {
        // Parsing of the response is handed to the comments data adapter.
        return Adapters.c(GetCommentsDataAdapter, false)
    }

    override fun b(): String {
        return "2dd476775ed7f1b26ac28a98f2e9a96898709887b317c69a4b7f21167cbe107f"
    }

    override fun c(): String {
        // The page size is fixed at 20 inside the document, so it is not a variable; only
        // articleSeq is required, and lastSeq and focusCommentSeq may be null.
        return "query GetComments(\$articleSeq: Float!, \$lastSeq: Float, \$focusCommentSeq: Float) { comments(articleSeq: \$articleSeq, lastSeq: \$lastSeq, limit: 20, focusCommentSeq: \$focusCommentSeq) { __typename ...Comment comments { __typename ...Comment } } }  fragment User on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment Comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...User period { period periodUnit periodType } }"
    }

    override fun d(): CompiledField {
        val rootType = SchemaTypes.QUERY_ROOT
        val selections = GetCommentsQuerySelections.root
        return CompiledField("data", rootType, emptyList(), emptyList(), selections)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("articleSeq")
        Adapters.c.toJson(writer, customScalarAdapters, this.articleSeq)
        writer.name("lastSeq")
        val nullableDouble = Adapters.j
        // Writes lastSeq, then the name of the next variable.
        ImageTensorUtils.writeThenName(nullableDouble, writer, customScalarAdapters, this.lastSeq, "focusCommentSeq")
        // focusCommentSeq goes through the same value adapter wrapped by Adapters.d, after the
        // helper above has already written its name.
        Adapters.d(nullableDouble).toJson(writer, customScalarAdapters, this.focusCommentSeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is GetCommentsQuery) {
            // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike a
            // plain == on doubles.
            return if (java.lang.Double.compare(
                    this.articleSeq,
                    other.articleSeq
                ) == 0 && this.lastSeq == other.lastSeq && this.focusCommentSeq == other.focusCommentSeq
            ) true else false
        }
        return false
    }

    override fun hashCode(): Int {
        // Follows the usual data-class pattern: the articleSeq hash times 31 is combined with
        // lastSeq by the helper, and then the focusCommentSeq hash is added.
        return this.focusCommentSeq.hashCode() + ImageTensorUtils.mixHash(this.lastSeq, this.articleSeq.hashCode() * 31, 31)
    }

    override fun name(): String {
        return "GetComments"
    }

    override fun toString(): String {
        return "GetCommentsQuery(articleSeq=" + this.articleSeq + ", lastSeq=" + this.lastSeq + ", focusCommentSeq=" + this.focusCommentSeq + ")"
    }
}
