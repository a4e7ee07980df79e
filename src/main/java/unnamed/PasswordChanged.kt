/*
 * Auth event carrying the AuthInfo used and the resulting TokenResult.
 */
package unnamed

import com.tallemex.models.TokenResult

data class PasswordChanged(
    val usedInfo: AuthInfo,
    val tokenResult: TokenResult,
) : AuthEvent()
