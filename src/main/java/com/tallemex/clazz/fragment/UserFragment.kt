package com.tallemex.clazz.fragment

import unnamed.FragmentModel

/**
 * 유저
 */
data class UserFragment(
  val seq: Double,
  val nickname: String,
  val profileImagePath: String
) : FragmentModel.Item
