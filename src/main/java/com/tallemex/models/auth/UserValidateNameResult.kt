/*
 * Carries a result whose fields may all be null, including tokens, account data and remaining
 * tries, and maps it into a TokenResult.
 */
package com.tallemex.models.auth

import com.tallemex.models.TokenResult
import java.io.Serializable

data class UserValidateNameResult(
        val accessToken: String?,
        val affected: Double?,
        val hospitalName: String?,
        val hospitalSeq: Double?,
        val isBarcodeUser: Boolean?,
        val isSetPassword: Boolean?,
        val message: String?,
        val otpToken: String?,
        val remainTryCount: Double?,
        val status: Boolean?,
        val userSeq: Double?,
        val pastProviders: List<SocialProvider>?) : Serializable {

    /**
     * Arguments go by position in TokenResult's order, not this class's; pastProviders is dropped
     * and the last parameter gets null.
     */
    fun toToken() = TokenResult(
            affected,
            status,
            message,
            hospitalSeq,
            hospitalName,
            isBarcodeUser,
            accessToken,
            userSeq,
            remainTryCount,
            otpToken,
            null)
}
