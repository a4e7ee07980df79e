package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.setting.RemoteSetting

/**
 * The sign-in navigation: it starts on the landing. onBack leaves the sign-in screens when
 * nothing is left to go back to.
 */
@Composable
fun AuthNavHost(
    navController: NavHostController,
    viewModel: AuthRepository,
    context: Context,
    remoteSetting: State<RemoteSetting>,
    onBack: () -> Unit,
) {
    // A social sign-in that succeeded restarts the app from its launcher, which signs in with the
    // provider saved here.
    ObserveAsEvents(viewModel.signedIn) { provider ->
        val activity = context as BasePlainActivity<*>
        activity.appPreferences.setProvider(provider.socialProvider.toString())
        activity.finishAffinity()
        activity.startActivity(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
    }
    NavHost(navController = navController, startDestination = AuthLanding) {
        composable<AuthLanding> {
            AuthLandingScreen(onSelect = { provider ->
                viewModel.onProviderSelected(provider)
                if (provider == AuthProvider.KAKAO) {
                    AppUtils6.loginWithKakao(context, true) { token, _ ->
                        viewModel.signInWithProvider(provider, token?.accessToken)
                    }
                }
            })
        }
    }
}

/** The landing: the app's name and the ways to sign in (Kakao, Google, phone number). */
@Composable
fun AuthLandingScreen(onSelect: (AuthProvider) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.auth_landing_subtitle), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(32.dp))
        Button(onClick = { onSelect(AuthProvider.KAKAO) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_kakao))
        }
        Spacer(Modifier.height(8.dp))
        Button(onClick = { onSelect(AuthProvider.GOOGLE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_google))
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = { onSelect(AuthProvider.PHONE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_phone))
        }
    }
}
