/*
 * Declares the community section's navigation destinations as serializable AppLink subtypes nested
 * in Community. Each one passes AppLink a route name, an array of positional path values and an
 * array of key/value query pairs. Model objects such as the header article, the appended comment,
 * the user and the draft article are turned into JSON text with Json.encodeToString before they go
 * into a query. Where properties carry PathParameter or QueryParameter annotations, their indexes
 * and keys repeat the positions and keys used in the arrays, so a rename or reorder has to change
 * both places.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.ArticleV2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.PathParameter
import unnamed.QueryParameter

/**
 * kotlinx.serialization records this SerialName, not the Kotlin class name, as the type's identity
 * in polymorphic encoding, so changing the string breaks decoding of data already encoded with the
 * old name.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Community")
data object Community : AppLink("communityHome") {

    /**
     * Sends the route "my-profile" with the single path segment "my-article".
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.MyArticles")
    data object MyArticles : AppLink("my-profile", arrayOf("my-article"))

    /**
     * A board listing: boardId is the only path value, and the four filters are passed as named
     * queries.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.Sub")
    data class Sub(
        @PathParameter(index = 0)
        val boardId: Int,
        @QueryParameter(key = "tag")
        val tag: String? = null,
        @QueryParameter(key = "filter")
        val filter: String? = null,
        @QueryParameter(key = "sort")
        val sort: ArticleSortOption? = null,
        @QueryParameter(key = "header")
        val header: ArticleV2? = null,
    ) : AppLink(
        "community",
        arrayOf(boardId),
        arrayOf(
            "tag" to tag,
            "filter" to filter,
            "sort" to sort,
            "header" to Json.encodeToString(header),
        ),
    )

    /**
     * The keyword has no annotation and is passed as a path value rather than a query, even when
     * it is null.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.Search")
    data class Search(
        val keyword: String? = null,
    ) : AppLink("communitySearch", arrayOf(keyword))

    /**
     * The path holds boardId first and then the article number. Because boardId defaults to 0,
     * Article(seq) produces the path values [0, seq.intValue].
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.Article")
    data class Article(
        @Serializable(SeqSerializer::class)
        val articleSeq: Seq,
        val boardId: Int = 0,
        val bottomListShow: Boolean? = null,
    ) : AppLink(
        "community",
        arrayOf(boardId, articleSeq.intValue),
        arrayOf("bottomListShow" to bottomListShow),
    )

    /**
     * The PathParameter indexes 0, 1 and 2 match the array order boardSeq, articleSeq,
     * focusCommentSeq. The boardTag property is sent under the key "tag".
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.Comment")
    data class Comment(
        @PathParameter(index = 1)
        @Serializable(SeqSerializer::class)
        val articleSeq: Seq,
        @PathParameter(index = 2)
        @Serializable(SeqSerializer::class)
        val focusCommentSeq: Seq = Seq.EMPTY,
        @QueryParameter(key = "postTitle")
        val postTitle: String,
        @QueryParameter(key = "boardName")
        val boardName: String,
        @QueryParameter(key = "commentCnt")
        val commentCnt: Int,
        @QueryParameter(key = "postRegistrationDate")
        val postRegistrationDate: String,
        @PathParameter(index = 0)
        @Serializable(SeqSerializer::class)
        val boardSeq: Seq = Seq.EMPTY,
        @QueryParameter(key = "tag")
        val boardTag: String? = null,
        @QueryParameter(key = "openComment")
        val openComment: Boolean = false,
        @QueryParameter(key = "appendComment")
        val appendComment: com.tallemex.models.article.Comment? = null,
    ) : AppLink(
        "community",
        arrayOf(boardSeq.intValue, articleSeq.intValue, focusCommentSeq.intValue),
        arrayOf(
            "postTitle" to postTitle,
            "boardName" to boardName,
            "postRegistrationDate" to postRegistrationDate,
            "tag" to boardTag,
            "openComment" to openComment,
            "appendComment" to Json.encodeToString(appendComment),
            "commentCnt" to commentCnt,
        ),
    ) {
        // Builds the link from an article model, replacing missing values with defaults. For
        // example, if commentCnt and registrationDate are null, they become 0 and "", and a null
        // focusCommentSeq becomes Seq.EMPTY.
        constructor(
            article: com.tallemex.models.article.Article,
            openComment: Boolean = false,
            appendComment: com.tallemex.models.article.Comment? = null,
            focusCommentSeq: Seq? = null,
        ) : this(
            articleSeq = article.seq,
            focusCommentSeq = focusCommentSeq ?: Seq.EMPTY,
            postTitle = article.title,
            boardName = article.boardName,
            commentCnt = article.commentCnt ?: 0,
            postRegistrationDate = article.registrationDate ?: "",
            boardSeq = Seq(article.boardSeq),
            boardTag = article.tag,
            openComment = openComment,
            appendComment = appendComment,
        )
    }

    /**
     * The queries argument is passed by name, so no path values are given, and the whole user goes
     * out as JSON under "user".
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.User")
    data class User(
        @QueryParameter(key = "user")
        val user: com.tallemex.models.User,
    ) : AppLink(
        "communityUser",
        queries = arrayOf(
            "user" to Json.encodeToString(user),
        ),
    )

    /**
     * Both values are optional. The article is passed as JSON text, while boardSeq is passed as
     * the Seq itself rather than its intValue.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.Write")
    data class Write(
        @QueryParameter(key = "boardSeq")
        @Serializable(SeqSerializer::class)
        val boardSeq: Seq? = null,
        @QueryParameter(key = "article")
        val article: com.tallemex.models.article.Article? = null,
    ) : AppLink(
        "communityWrite",
        queries = arrayOf(
            "article" to Json.encodeToString(article),
            "boardSeq" to boardSeq,
        ),
    )

    /**
     * The poll number, converted with intValue, is the only path value.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Community.PollResult")
    data class PollResult(
        @PathParameter(index = 0)
        @Serializable(SeqSerializer::class)
        val pollSeq: Seq,
    ) : AppLink("communityPollResult", arrayOf(pollSeq.intValue))
}
