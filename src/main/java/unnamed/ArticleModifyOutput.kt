/*
 * Reads and writes the ArticleModifyOutput fragment and the two mutation fields that return it.
 * ArticleModifyOutputAdapter handles the status flag and the article, the article through
 * ZyAdapter. readModifyResult first finds __typename, rewinds, then reads the fragment from the
 * same object, while writeModifyResult writes the type name before the fragment's fields. Both
 * field adapters only wrap that name and fragment pair in their own result types.
 */
package unnamed

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The ArticleModifyOutput fragment on ArticleModifyResult: the status and the modified article,
 * answered behind its __typename as the ArticleDetails fragment.
 */
data class ArticleModifyOutput(val status: Boolean?, val data: ArticleFragment?) : FragmentData

/** Reads and writes the ArticleModifyOutput fragment's two fields. */
object ArticleModifyOutputAdapter : Adapter<ArticleModifyOutput> {
    /**
     * The position in this list is the index selectName returns: 0 for status, 1 for data.
     */
    private val RESPONSE_NAMES = listOf("status", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleModifyOutput {
        var status: Boolean? = null
        var data: ArticleFragment? = null
        while (true) {
            // Any result other than 0 or 1 returns the fields read so far, so a field absent from
            // the JSON stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) is Apollo's buffered object adapter, and nullable() turns a JSON null
                // into a null article.
                1 -> data = ZyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return ArticleModifyOutput(status, data)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleModifyOutput) {
        writer.name("status")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        ZyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }
}

/** Reads `{ __typename ...ArticleModifyOutput }`: the type name, then the fragment from the object's start. */
private fun readModifyResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<String, ArticleModifyOutput> {
    var typename: String? = null
    // The loop stops on the first selectName result other than 0 for __typename.
    while (reader.selectName(listOf("__typename")) == 0) {
        typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding returns the reader to the object's start, so the fragment adapter sees every field
    // again, __typename included.
    reader.rewind()
    val output = ArticleModifyOutputAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename goes to missingField instead of yielding a null name.
    return (typename ?: missingField(reader, "__typename")) to output
}

private fun writeModifyResult(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, typename: String, output: ArticleModifyOutput) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, typename)
    // The fragment's status and data follow the type name in the same object.
    ArticleModifyOutputAdapter.toJson(writer, customScalarAdapters, output)
}

/** The modifyArticle field's reader. */
object ModifyArticleFieldAdapter : Adapter<ModifyArticle> {
    /**
     * Both mutation fields share readModifyResult and differ only in the wrapper type built from
     * its pair.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModifyArticle =
        readModifyResult(reader, customScalarAdapters).let { (typename, output) -> ModifyArticle(typename, output) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModifyArticle) =
        writeModifyResult(writer, customScalarAdapters, value.__typename, value.articleModifyOutput)
}

/** The updateArticleByTemplate field's reader. */
object UpdateArticleByTemplateFieldAdapter : Adapter<UpdateArticleByTemplate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateArticleByTemplate =
        readModifyResult(reader, customScalarAdapters).let { (typename, output) -> UpdateArticleByTemplate(typename, output) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateArticleByTemplate) =
        writeModifyResult(writer, customScalarAdapters, value.__typename, value.articleModifyOutput)
}
