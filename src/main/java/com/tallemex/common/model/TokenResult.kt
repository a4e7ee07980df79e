/*
 * Carries an authentication result and derives an AuthError constant from its message text.
 */
package com.tallemex.common.model

import com.tallemex.common.constants.Constants
import java.io.Serializable

data class TokenResult(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val isBarcodeUser: Boolean?,
    var accessToken: String?,
    val userSeq: Double?,
    val remainTryCount: Double? = -1.0,
    val otpToken: String? = null
) : Serializable {

    val messageInfo: Constants.AuthError?
        get() {
            return message?.let {
                // A null message yields null, and a message that matches no AuthError name makes
                // valueOf throw IllegalArgumentException.
                Constants.AuthError.valueOf(it)
            }
        }

}
