/*
 * Holds an execution result fragment whose three fields are all nullable, so callers must handle
 * absent values.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment
data class ExecResultFragment(
  val affected: Double?,
  val status: Boolean?,
  val message: String?
) : Fragment.Data
