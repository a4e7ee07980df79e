/*
 * Names the article to share and, optionally, the social provider used.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as OptionalInput
data class ShareArticleInput(
  val articleSeq: Double,
  val socialProvider: OptionalInput<SocialProvider> = OptionalInput.Absent
)
