/*
 * Defines the GetArticles GraphQL query, which takes one ArticleListOptions variable and fetches
 * articlesV2 with nested article, comment, user and file fragments. The operation text from c(),
 * the variable writer e() and the selection tree from d() describe the request, and the adapter
 * from a() reads the response. Equality and hashing depend only on listOption, so two instances
 * built with equal options act as the same key.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter

class ArticlesQuery(val listOption: ArticleListOptions) : hX3 {
  override fun a(): qr3 = Adapters2.c(ArticlesV2Adapter,
      false)

  /**
   * The fragments follow the query in one string, and ${'$'} keeps $listOption literal so Kotlin
   * does not read it as a string template.
   */
  override fun c(): String =
    "query GetArticles(${'$'}listOption: ArticleListOptions!) { articlesV2(listOptions: ${'$'}listOption) { __typename ...ArticleList } }  fragment User on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment Comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...User period { period periodUnit periodType } }  fragment ArticleFile on ArticleFile { seq fileIdx filePath fileType }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate period { periodType period periodUnit } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } bestComment { __typename ...Comment } articleFiles { __typename ...ArticleFile } }  fragment ArticleList on ArticleList { meta { page totalCount totalPage limit } articles { __typename ...Article } }"

  override fun b(): String = "bf31cae732957022954bf5b01e69b287e2b6d21b18dd3d41b9b674cbd8231fe5"

  override fun name(): String = "GetArticles"

  /**
   * Writes a single listOption entry, serialised by BoardListAdapter, into whatever object the
   * writer currently has open; withDefaultValues does not change the output.
   */
  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
    writer.name("listOption")
    Adapters2.c(VariantAdapter2.BoardListAdapter,
        false).toJson(writer, customScalarAdapters, listOption)
  }

  /**
   * Root field named data of the query operation type, with no conditions or arguments, whose
   * children come from ArticlesQuerySelections.root.
   */
  override fun d(): Selection2 {
    return Selection2("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), ArticlesQuerySelections.root)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArticlesQuery) return false
    if (listOption != other.listOption) return false
    return true
  }

  override fun hashCode(): Int = listOption.hashCode()

  override fun toString(): String = "GetArticlesQuery(listOption=$listOption)"
}
