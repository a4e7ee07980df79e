/*
 * Holds a phone number pattern and maps the message of either token result type to an AuthError.
 */
package unnamed

import com.tallemex.common.constants.Constants
import com.tallemex.models.TokenResult

import java.util.regex.Pattern

object PhoneUtils {

    //전화번호 정규식 패턴
    @JvmField
    val PHONE_PATTERN: Pattern =
        Pattern.compile("^01([016789])-?([0-9]{3,4})-?([0-9]{4})$")

    @JvmStatic
    fun TokenResult.toAuthError(): Constants.AuthError {
        // A null message, or one naming no AuthError constant so that valueOf throws, falls back
        // to UNKNOWN_CODE.
        return message?.runCatching {
            Constants.AuthError.valueOf(this)
        }?.getOrNull() ?: Constants.AuthError.UNKNOWN_CODE
    }

    /** The same for the data layer's token result (`SignUpCoroutine`'s RegisterUser answer). */
    @JvmStatic
    fun com.tallemex.common.model.TokenResult.toAuthError(): Constants.AuthError =
        message?.runCatching { Constants.AuthError.valueOf(this) }?.getOrNull() ?: Constants.AuthError.UNKNOWN_CODE
}
