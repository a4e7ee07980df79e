/*
 * Holds one file change for a post update; only status is required, and each Absent field is left
 * out of the sent input.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Option
data class ClubPostFileUpdate(
  val seq: Option<Double?> = Option.Absent,
  val clubPostSeq: Option<Double?> = Option.Absent,
  val fileIdx: Option<Double?> = Option.Absent,
  val fileType: Option<String?> = Option.Absent,
  val fileKey: Option<String?> = Option.Absent,
  val filePath: Option<String?> = Option.Absent,
  val status: String,
)
