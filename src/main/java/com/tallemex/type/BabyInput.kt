/*
 * Carries a baby's fields as a GraphQL input; nickname, gender and birthTime are required, and the
 * rest default to Absent, so they are left out of the request.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
data class BabyInput(
  val seq: Input<Double> = Input.Absent,
  val nickname: String,
  val dueDate: Input<String> = Input.Absent,
  val birthDate: Input<String> = Input.Absent,
  val babyStatus: Input<String> = Input.Absent,
  val gender: String,
  val birthTime: String,
  val babyIdx: Input<Double> = Input.Absent,
  val filePath: Input<String> = Input.Absent,
  val delFlag: Input<Boolean> = Input.Absent,
)
