/*
 * An auth event pairing the credentials used with the token result; toString reports it as
 * PasswordChanged.
 */
package unnamed

import com.tallemex.models.TokenResult

data class PasswordChanged2(val usedInfo: AuthInfo, val tokenResult: TokenResult) : AuthEvent() {
    override fun toString(): String = "PasswordChanged(usedInfo=$usedInfo, tokenResult=$tokenResult)"
}
