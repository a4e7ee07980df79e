/*
 * Shows a password entry step inside AuthInputLayout. The incoming password seeds a
 * TextFieldState, and a derived flag tracks whether the typed text passes the letter, digit and
 * length rule. That flag drives the layout's isValid and also gates both submit paths. The field
 * takes focus once when the section enters composition, and text leaves the section only through
 * onPasswordChange, never while invalid.
 */
package unnamed

import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.tallemex.feature.auth.model.AuthProvider
import java.util.regex.Pattern

// 비밀번호 문자 종류 패턴
val letterPattern = Pattern.compile("[A-Za-z]")
val digitPattern = Pattern.compile("[0-9]")
val specialChars = "! \" # $ % & ' ( ) * + , - . / : ; < = > ? @ [ \uFF3C ] ^ _ ` { | } ~ \\".replace(" ", "")

@Composable
fun PasswordInputSection(
    modifier: Modifier = Modifier,
    destinationRoute: AuthRoute,
    authProvider: AuthProvider? = null,
    password: String,
    onPasswordChange: (String) -> Unit
) {
    // Remembered without keys, so it is evaluated on first composition only; the title below
    // follows from it.
    val isAccountVerification = remember {
        destinationRoute == SignUpRoute
    }

    val title = remember {
        if (isAccountVerification) "로그인에 사용하실 \n비밀번호를 입력해 주세요."
        else "새로운 비밀번호를\n입력해 주세요."
    }

    // Keyed on password, so a new password from the caller replaces the field state and discards
    // what was typed.
    val passwordValue = remember(password) { TextFieldState(password) }
    // ✅ 총 글자 길이 검사
    val isLengthValid by remember(passwordValue) {
        // For example, "abcdefg1" passes, while "abcdefgh" fails for lack of a digit.
        derivedStateOf {
            // Validity needs eight or more characters with at least one letter and one digit.
            passwordValue.text.length >= 8 &&
                letterPattern.matcher(passwordValue.text).find() &&
                digitPattern.matcher(passwordValue.text).find()
        }
    }

    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    val isValid = isLengthValid

    AuthInputLayout(
        title = title,
        subTitle = "영문과 숫자 포함 8자 이상 입력해 주세요.",
        isValid = isValid,
        onSubmitClick = {
            if (isLengthValid) onPasswordChange(passwordValue.text.toString())
        }
    ) {
        BasicSecureTextField(
            state = passwordValue,
            modifier = Modifier.focusRequester(focusRequester),
            onKeyboardAction = {
                if (isLengthValid) onPasswordChange(passwordValue.text.toString())
            }
        )
    }
}
