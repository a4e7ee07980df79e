package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as FragmentModel
/**
 * 유저
 */
data class UserFragment(
  val seq: Double,
  val nickname: String,
  val profileImagePath: String
) : FragmentModel.Data
