/*
 * GIF entry input; either field left Absent is omitted when sent.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class ArticleGifInput(
  val fileIdx: Input<Double> = Input.Absent,
  val filePath: Input<String> = Input.Absent
)
