package com.tallemex.clazz.fragment

import unnamed.Fragment

/**
 * A null `thumbnailPath` means the channel has no thumbnail.
 */
data class ChannelFragment(
  val seq: Double,
  val channelName: String,
  val thumbnailPath: String?
) : Fragment.Data
