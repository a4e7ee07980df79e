/*
 * Holds a fragment result for one video file of a given ClassVideoType. All fields are non-null,
 * and its dimensions are Double values.
 */
package com.tallemex.clazz.fragment

import com.tallemex.clazz.type.ClassVideoType
import com.apollographql.apollo3.api.Fragment
data class EpisodeFileFragment(
  val resolution: String,
  val fileType: ClassVideoType,
  val width: Double,
  val height: Double,
  val filePath: String
) : Fragment.Data
