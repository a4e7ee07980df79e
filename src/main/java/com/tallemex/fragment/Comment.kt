/*
 * Immutable Apollo fragment data for one comment, keeping __typename and nesting the spread User
 * fragment under fragments.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class Comment(
  val __typename: String,
  val commentCnt: Double,
  val commentSeq: Double?,
  val content: String?,
  val createTime: String,
  val filePath: String?,
  val fileType: String?,
  val seq: Double,
  val articleOwnerShip: Boolean,
  val liked: Boolean,
  val likeCnt: Double,
  val ownership: Boolean,
  val isBoardAdmin: Boolean?,
  val fragments: Fragments
) : Px.Data {
  /**
   * Holds the required User fragment data apart from the comment's own fields.
   */
  data class Fragments(
    val user:com.tallemex.fragment.User
  )
}
