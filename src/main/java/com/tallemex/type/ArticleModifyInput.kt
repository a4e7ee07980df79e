/*
 * Edit request for an existing article identified by seq; only fields set to Present are sent.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class ArticleModifyInput(
  val seq: Double,
  val boardSeq: Input<Double> = Input.Absent,
  val tagSeq: Input<Double> = Input.Absent,
  val title: Input<String> = Input.Absent,
  val content: Input<String> = Input.Absent,
  val updateArticleFiles: Input<List<ArticleModifyFile>> = Input.Absent
)
