/*
 * Holds a channel fragment result in which only thumbnailPath may be null.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment
data class ChannelFragment(
  val seq: Double,
  val channelName: String,
  val thumbnailPath: String?
) : Fragment.Data
