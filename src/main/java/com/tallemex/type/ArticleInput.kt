/*
 * Input for a new article: board, title and content are required, while tag and GIFs are optional.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class ArticleInput(
  val boardSeq: Double,
  val tagSeq: Input<Double> = Input.Absent,
  val title: String,
  val content: String,
  val gifs: Input<List<ArticleGifInput>> = Input.Absent
)
