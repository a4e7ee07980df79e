/*
 * Defines the eventArticles GraphQL query, which takes no variables and returns a list of articles
 * through the shared Article fragment. The response adapter builds Data, and each list entry keeps
 * its __typename along with a Fragments holder for the parsed Article. The class has no
 * properties, so equals and hashCode treat every instance as the same query. The document text
 * includes the fragment definition, so the server receives every field the Article type reads.
 */
package com.tallemex.community

import com.tallemex.community.adapter.EventArticlesQuery_ResponseAdapter
import com.tallemex.community.selections.EventArticlesQuerySelections
import com.tallemex.fragment.Article
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.obj
class EventArticlesQuery : com.tallemex.type.Query<EventArticlesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the query declares no variables, so nothing is written into the request.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = EventArticlesQuery_ResponseAdapter.Data.INSTANCE.obj(
      false)

  public override fun rootField(): CompiledField {
    val _builder = CompiledField.Builder("data",
        Query.type).`selections`(EventArticlesQuerySelections.INSTANCE.__root)
    return _builder.build()
  }

  /**
   * Both the list and its entries are nullable, so an absent list and null slots inside it both
   * parse, and callers must filter them.
   */
  data class Data(
    val eventArticles: List<EventArticle?>?,
  ) : com.tallemex.type.Query.Data

  /**
   * __typename is kept next to the fragment so the object's concrete type stays available; the
   * article fields themselves live in fragments.article.
   */
  data class EventArticle(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val article: Article,
    )
  }

  /**
   * With no fields to compare, any two EventArticlesQuery objects are equal, while a subclass
   * instance is not, because the class check is exact.
   */
  public override fun equals(other: Any?): Boolean {
    if(other == null || other::class != this::class) return false
    return true
  }

  /**
   * Hashing the class matches equals, so every instance gives the same hash code.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "6729549140c7584f929f6785065946dfc26051e246bcb2d00e305688bfc8dad8"

    const val OPERATION_NAME: String = "eventArticles"

    // The Article fragment definition is appended after the operation because ...Article cannot
    // resolve without it; its field list must match what the Article type parses.
    val OPERATION_DOCUMENT: String
      get() = "query eventArticles { eventArticles { __typename ...Article } }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate }"
  }
}
