/*
 * Holds a category with its count and value as Apollo fragment data.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentSpec
data class Summaries(
  val category: String,
  val count: Double,
  val value: Double,
) : FragmentSpec.Data
