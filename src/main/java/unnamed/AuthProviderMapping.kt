/*
 * Maps a SocialProvider to the AuthProvider entry whose socialProvider matches it, falling back to
 * UNKNOWN, and tests for that fallback.
 */
package unnamed

import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.auth.SocialProvider

/**
 * 提供者映射輔助工具
 */

fun SocialProvider.toAuthProvider(): AuthProvider =
    AuthProvider.entries.find { it.socialProvider == this } ?: AuthProvider.UNKNOWN

fun AuthProvider.isKnownProvider(): Boolean =
    this != AuthProvider.UNKNOWN
