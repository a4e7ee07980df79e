/*
 * Holds a fragment result that pairs a numeric seq with a cast name.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment
data class CastFragment(
  val seq: Double,
  val castName: String
) : Fragment.Data
