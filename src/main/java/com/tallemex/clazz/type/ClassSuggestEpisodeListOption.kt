/*
 * GraphQL input object whose page, limit, word, sortOption and classEpisodeSeq are all optional;
 * any left Absent are omitted from the request.
 */
package com.tallemex.clazz.type

import com.apollographql.apollo3.api.Optional as Input
data class ClassSuggestEpisodeListOption(
  val page: Input<Double> = Input.Absent,
  val limit: Input<Double> = Input.Absent,
  val word: Input<String> = Input.Absent,
  val sortOption: Input<String> = Input.Absent,
  val classEpisodeSeq: Input<Double> = Input.Absent
)
