/*
 * Reads and writes the ArticleExecOutput fragment and describes it as compiled selections for
 * Apollo. The adapter reads the fields by name in any order. All four fields are nullable, so none
 * of them is required. The nested article goes through ZyAdapter wrapped in obj(true), which
 * buffers that object before it is read. articleExecOutputFieldSelections nests these selections
 * under a single mutation field, after its __typename, and binds each named argument to a variable
 * of the same name.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The ArticleExecOutput fragment: the status of an article written, its seq and the article,
 * answered behind its __typename as the ArticleDetails fragment.
 */
data class ArticleExecOutput(
    val status: Boolean?,
    val message: String?,
    val articleSeq: Double?,
    val article: ArticleFragment?,
) : FragmentData

/** Reads and writes the ArticleExecOutput fragment's fields. */
object ArticleExecOutputAdapter : Adapter<ArticleExecOutput> {
    /**
     * Order matters: the when in fromJson maps index 0 to status through 3 to article, so
     * reordering this list means reordering those branches.
     */
    private val RESPONSE_NAMES = listOf("status", "message", "articleSeq", "article")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleExecOutput {
        var status: Boolean? = null
        var message: String? = null
        var articleSeq: Double? = null
        var article: ArticleFragment? = null
        while (true) {
            // selectName skips unknown keys and gives the index of the next listed one, or -1 at
            // the object's end. That -1 builds the result, leaving any key the JSON lacked as
            // null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> articleSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the article object before ZyAdapter reads it, and nullable()
                // passes a JSON null through as null.
                3 -> article = ZyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return ArticleExecOutput(status, message, articleSeq, article)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleExecOutput) {
        // Every key is written, whether null or not, in the same order as RESPONSE_NAMES.
        writer.name("status")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("articleSeq")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.articleSeq)
        writer.name("article")
        // The article goes last, through the same buffered, nullable wrappers used for reading.
        ZyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.article)
    }
}

/** The fragment's selections: status, message, articleSeq and the article's ArticleDetails. */
val articleExecOutputSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", BooleanAdapters.type).build(),
    CompiledField.Builder("message", CategoryType.type).build(),
    CompiledField.Builder("articleSeq", com.tallemex.type.GraphQLFloat.type).build(),
    CompiledField.Builder("article", com.tallemex.type.ArticleDetail.type).selections(listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build(),
        CompiledFragment.Builder("ArticleDetail", listOf("ArticleDetail")).selections(FieldSchemas.fields).build(),
    )).build(),
)

/** The root selections of a mutation whose one [field] answers `{ __typename ...ArticleExecOutput }`, its arguments bound to the variables of the same names. */
fun articleExecOutputFieldSelections(field: String, type: CompiledType, vararg arguments: String): List<CompiledSelection> =
    listOf(
        CompiledField.Builder(field, type)
            .arguments(arguments.map { CompiledArgument.Builder(it, CompiledVariable(it)).build() })
            .selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build(),
                CompiledFragment.Builder("ArticleExecOutput", listOf("ArticleExecOutput")).selections(articleExecOutputSelections).build(),
            )).build(),
    )
