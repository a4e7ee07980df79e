/*
 * Holds one series record as the data of a GraphQL query fragment. Scalar properties are kept
 * flat, while each related channel, cast member, producer, keyword and episode sits in a holder
 * that keeps its __typename beside the nested fragment data.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as QueryFragment
/**
 * Nullable properties may hold null. The others, including all five lists, always hold a value,
 * though any list may be empty.
 */
data class SeriesFragment(
  val seq: Double,
  val title: String,
  val subTitle: String,
  val content: String,
  val gradientColor: String?,
  val gradientAlpha: Double?,
  val backgroundImgPath: String?,
  val titleImgPath: String?,
  val willRelease: Boolean,
  val releaseDateText: String?,
  val saved: Boolean,
  val thumbnailPath: String?,
  val releaseImgPath: String?,
  val isLectureSeries: Boolean,
  val classChannel: ClassChannel,
  val classCasts: List<ClassCast>,
  val classProducers: List<ClassProducer>,
  val classKeywords: List<ClassKeyword>,
  val classEpisodes: List<ClassEpisode>
) : QueryFragment.Data {
  data class ClassChannel(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Reaching channel data takes two steps, for example classChannel.fragments.channelFragment.
     */
    data class Fragments(
      val channelFragment: ChannelFragment
    )
  }

  data class ClassCast(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val castFragment: CastFragment
    )
  }

  data class ClassProducer(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val producerFragment: ProducerFragment
    )
  }

  data class ClassKeyword(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val keywordFragment: KeywordFragment
    )
  }

  /**
   * Has the same wrapper shape as the four classes above; only the wrapped fragment type differs.
   */
  data class ClassEpisode(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val episodeFragment: EpisodeFragment
    )
  }
}
