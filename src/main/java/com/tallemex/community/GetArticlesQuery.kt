/*
 * Describes a GraphQL query that fetches one page of articles using the options in listOption.
 * That value is written as $listOption and passed to the listOptions argument of the articlesV2
 * field. The reply is read into Data, where articlesV2 wraps the ArticleList fragment, which
 * carries page metadata and article rows. As with the other queries, the runtime takes the text,
 * name and id from the companion, and rootField gives the root selections under "data".
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetArticlesQuery_ResponseAdapter
import com.tallemex.community.adapter.GetArticlesQuery_VariablesAdapter
import com.tallemex.community.selections.GetArticlesQuerySelections
import com.tallemex.fragment.ArticleList
import com.tallemex.type.ArticleListOptions
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * Equality and hashing follow listOption, so two queries with equal options are equal.
 */
data class GetArticlesQuery(
    val listOption: ArticleListOptions,
) : com.apollographql.apollo3.api.Query<GetArticlesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes listOption through the variables adapter. An IOException from the writer goes to
        // the caller.
        GetArticlesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = Adapters.adapterOf(GetArticlesQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        builder.selections(GetArticlesQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    /**
     * articlesV2 may be null, in which case there is neither an article list nor page metadata.
     */
    data class Data(
        val articlesV2: GetArticlesQuery.ArticlesV2?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Holds __typename beside the ArticleList fragment, following "articlesV2 { __typename
     * ...ArticleList }" in the document.
     */
    data class ArticlesV2(
        val __typename: String,
        val fragments: GetArticlesQuery.ArticlesV2.Fragments,
    ) {
        data class Fragments(
            val articleList: ArticleList,
        )
    }

    companion object {
        const val OPERATION_ID: String =
            "dbbcf0967f6f14f14b63cb3bbc7debf6af6106eb328b93c90d46b3bdcbf98395"

        /**
         * Matches the name that follows "query" in the document, including its lowercase first
         * letter.
         */
        const val OPERATION_NAME: String = "getArticles"

        /**
         * The Article fragment text is included alongside ArticleList because ArticleList spreads
         * ...Article inside articles. Without it, that spread would name a fragment the document
         * does not define.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query getArticles(${'$'}listOption: ArticleListOptions!) { articlesV2(listOptions: ${'$'}listOption) { __typename ...ArticleList } }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate }  fragment ArticleList on ArticleList { meta { page totalCount totalPage limit } articles { __typename ...Article } }"
    }
}
