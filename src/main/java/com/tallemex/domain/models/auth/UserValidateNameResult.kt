/*
 * Serializable name-validation result that can be turned into a TokenResult.
 */
package com.tallemex.domain.models.auth

import com.tallemex.common.model.TokenResult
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
    val userSeq: Double?
) : Serializable {
    /**
     * Arguments are passed by position in an order that differs from this class's field order, so
     * reordering same-typed fields (such as message and hospitalName) still compiles but swaps the
     * values.
     */
    fun toToken(): TokenResult {
        return TokenResult(
            affected, status, message, hospitalSeq, hospitalName, isBarcodeUser, accessToken, userSeq, remainTryCount, otpToken
        )
    }
}
