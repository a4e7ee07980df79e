/*
 * Describes a GraphQL query that asks for the deep-link status of one article, picked by its
 * sequence number. The variables adapter writes the articleSeq property out as the $articleSeq
 * variable, and the document, name and id come from the companion. The response adapter builds
 * Data, whose articleDeeplinkStatus holds a status flag and a message.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetArticleDeepLinkStatusQuery_ResponseAdapter
import com.tallemex.community.adapter.GetArticleDeepLinkStatusQuery_VariablesAdapter
import com.tallemex.community.selections.GetArticleDeepLinkStatusQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * As a data class, two queries with the same articleSeq are equal. articleSeq is a Double because
 * the document declares the variable as Float!.
 */
data class GetArticleDeepLinkStatusQuery(
    val articleSeq: Double,
) : com.apollographql.apollo3.api.Query<GetArticleDeepLinkStatusQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Hands this whole instance to the variables adapter, which writes articleSeq into the
        // JSON writer. An IOException from the writer passes straight to the caller.
        GetArticleDeepLinkStatusQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        Adapters.adapterOf(GetArticleDeepLinkStatusQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        builder.selections(GetArticleDeepLinkStatusQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    /**
     * The status object itself is non-null, but both of its fields may be null.
     */
    data class Data(
        val articleDeeplinkStatus: GetArticleDeepLinkStatusQuery.ArticleDeeplinkStatus,
    ) : com.apollographql.apollo3.api.Query.Data

    data class ArticleDeeplinkStatus(
        val status: Boolean?,
        val message: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "767d138e34083745283e9f3923bdc3c7eaa1a074713f2617c282c91b64d0d3d8"

        const val OPERATION_NAME: String = "GetArticleDeepLinkStatus"

        val OPERATION_DOCUMENT: String
            get() =
                "query GetArticleDeepLinkStatus(${'$'}articleSeq: Float!) { articleDeeplinkStatus(articleSeq: ${'$'}articleSeq) { status message } }"
    }
}
