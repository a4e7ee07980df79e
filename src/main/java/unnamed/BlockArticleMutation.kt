/*
 * Describes one GraphQL mutation that blocks or unblocks an article, chosen by the single number
 * articleSeq. The client sends the operation through document or id, and serializeVariables writes
 * articleSeq into the variables. adapter and rootField then read back the ExecResult status and
 * message.
 */
package unnamed

class BlockArticleMutation(
    val articleSeq: Double
) : Mutation<BlockOrUnBlockArticleData> {

    override fun document(): String =
        "mutation BlockOrUnBlockArticle(\$articleSeq: Float!) { blockOrUnBlockArticle(articleSeq: \$articleSeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    override fun id(): String =
        "9e9535c86cba7500631d4db23724593f8f9995105538b00bfdfd09b56a295e89"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // The key must match $articleSeq in document(), and the name has to be written before its
        // value.
        writer.name("articleSeq")
        AdapterUtils.doubleAdapter.toJson(writer, customScalarAdapters, articleSeq)
    }

    override fun adapter(): Adapter<BlockOrUnBlockArticleData> =
        AdapterUtils.obj(BlockOrUnBlockArticleAdapter, false)

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.type.Mutation.type,
            emptyList(),
            emptyList(),
            BlockArticleSelections.root
        )

    override fun name(): String = "BlockOrUnBlockArticle"

    override fun equals(other: Any?): Boolean =
        this === other || other is BlockArticleMutation && articleSeq.compareTo(other.articleSeq) == 0

    override fun hashCode(): Int = articleSeq.hashCode()

    override fun toString(): String =
        "BlockOrUnBlockArticleMutation(articleSeq=$articleSeq)"
}
