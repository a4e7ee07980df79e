/*
 * Mirrors the schema's SocialProvider enum. UNKNOWN__ stands for any value missing from
 * knownValues and from the EnumType list.
 */
package com.tallemex.type

import com.apollographql.apollo3.api.EnumType

enum class SocialProvider(
  val rawValue: String,
) {
  KAKAO("KAKAO"),
  APPLE("APPLE"),
  GOOGLE("GOOGLE"),
  NAVER("NAVER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SocialProvider", listOf("KAKAO", "APPLE", "GOOGLE", "NAVER"))

    fun knownValues(): Array<SocialProvider> = arrayOf(KAKAO, APPLE, GOOGLE, NAVER)

    /**
     * The match is exact, so "kakao" in lowercase returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SocialProvider = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
