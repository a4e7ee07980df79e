/*
 * Builds the value slots for profile rows. Each function takes a ProfileState and returns a
 * composable lambda with a RowScope receiver, which the caller places inside its row, and the
 * lambda reads the state's fields only when it is composed. Linked accounts show provider icons.
 * Birth date and gender show their text, or fall back to PromptText when the value is missing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.feature.userprofile.screen.PromptText
import com.tallemex.models.Gender
import com.tallemex.models.auth.SocialProvider

internal fun linkedAccountsContent(
    state: ProfileState,
): @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Entries are provider names compared with the enum's toString(). A string that matches
        // neither provider draws nothing, and a repeated entry draws its icon again.
        state.socialAccounts.forEach { provider ->
            when (provider) {
                SocialProvider.KAKAO.toString() -> {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_sns_kakao_24px),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                SocialProvider.GOOGLE.toString() -> {
                    Image(
                        painter = painterResource(R.drawable.ic_sns_google_24px),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
    }
}

internal fun birthDateContent(
    state: ProfileState,
): @Composable RowScope.() -> Unit = {
    if (state.birthDate.isNullOrBlank()) {
        // Null and whitespace-only birth dates both show the prompt instead of an empty label.
        PromptText()
    } else {
        Text(
            text = state.birthDate,
            color = AppColors.onSurfacePrimary,
            style = PretendardTypography.body,
        )
    }
}

internal fun genderContent(
    state: ProfileState,
): @Composable RowScope.() -> Unit = {
    when(state.gender) {
        // Fixed Korean labels are shown for the two known values.
        Gender.MALE -> {
            Text(
                text = "남성",
                color = AppColors.onSurfacePrimary,
                style = PretendardTypography.body,
            )
        }
        Gender.FEMALE -> {
            Text(
                text = "여성",
                color = AppColors.onSurfacePrimary,
                style = PretendardTypography.body,
            )
        }
        else -> {
            // Any gender other than MALE or FEMALE shows the prompt.
            PromptText()
        }
    }
}
