/*
 * Describes a GraphQL query that fetches an article's best comment, with its replies, by a numeric
 * article seq. The query text and name go out with the variables written by serializeVariables,
 * and DataAdapter reads the response into a Data holding the comment or null. Queries with the
 * same seq compare equal and hash alike.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.tallemex.community.GetCommentsQuery
import com.tallemex.community.adapter.GetCommentsQuery_ResponseAdapter

class GetBestCommentQuery(
    val articleSeq: Double,
) : Query<GetBestCommentQuery.Data> {

    /** The best comment has the shape of a listed comment (its fields and its replies). */
    data class Data(val bestComment: GetCommentsQuery.Comment?) : Query.Data

    override fun adapter(): Adapter<Data> =
        Adapters.obj(DataAdapter, false)

    object DataAdapter : Adapter<Data> {
        // Reuses the adapter for a listed comment, wrapped as nullable so a missing best comment
        // can come back as null.
        private val comment = Adapters.nullable(Adapters.item(GetCommentsQuery_ResponseAdapter.Comment.INSTANCE, true))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var bestComment: GetCommentsQuery.Comment? = null
            // Loops until selectName gives any result other than 0, then returns what was read; if
            // bestComment never arrived, the comment stays null.
            while (true) {
                when (reader.selectName(listOf("bestComment"))) {
                    0 -> bestComment = comment.fromJson(reader, customScalarAdapters)
                    else -> return Data(bestComment)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("bestComment")
            comment.toJson(writer, customScalarAdapters, value.bestComment)
        }
    }


    /**
     * A fixed operation id string, returned unchanged for every instance of this query.
     */
    override fun id(): String = "69e80771eb0208b9e78da9b3c2a022613231e293720762fe18375eaf6f41df85"

    /**
     * The query declares articleSeq as a non-null Float, which is why the Kotlin Double is sent;
     * the Comment fragment applies to the best comment and to each of its replies.
     */
    override fun document(): String =
        "query GetBestComment(\$articleSeq: Float!) { bestComment(articleSeq: \$articleSeq) { __typename ...Comment comments { __typename ...Comment } } }  fragment User on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment Comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...User period { period periodUnit periodType } }"

    override fun name(): String = "GetBestComment"

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.tallemex.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("articleSeq")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, articleSeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBestCommentQuery) return false

        // compareTo is used instead of == so two NaN seqs count as equal, which keeps equals
        // consistent with Double.hashCode.
        return articleSeq.compareTo(other.articleSeq) == 0
    }

    override fun hashCode(): Int {
        return articleSeq.hashCode()
    }

    override fun toString(): String =
        "GetBestCommentQuery(articleSeq=$articleSeq)"

}
