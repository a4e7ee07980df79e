/*
 * Shows the screen that confirms the account was deleted. Both the back gesture and the confirm
 * button call restartApp, which finishes the activities in this task and starts the app's launch
 * activity as a fresh task.
 */
package com.tallemex.feature.auth.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.tallemex.R
import unnamed.ScreenContent
import unnamed.TitleWithDescriptionScreen
import unnamed.findActivity
import unnamed.repeatOnStartedWithOwner

@Keep
@Composable
fun UnregisterCompleteScreen() {
    // Back handling starts enabled, and the doWork callback below only ever sets it back to true.
    var isBackHandlerEnabled by remember { mutableStateOf(value = true) }
    val context = LocalContext.current

    context.repeatOnStartedWithOwner(null, doWork = { isBackHandlerEnabled = true })

    // While enabled, a back press restarts the app instead of running the default back navigation.
    if (isBackHandlerEnabled)
        BackHandler {
            context.restartApp()
        }

    ScreenContent {
        TitleWithDescriptionScreen(
            iconResId = R.drawable.ic_check_circle_blue_100,
            title = "회원탈퇴 완료",
            description =
                "마미톡을 이용해 주셔서 감사합니다.\n" +
                    "다음에 더 좋은 모습으로 찾아뵙겠습니다.",
            buttonText = "확인",
            onClickButton = {
                context.restartApp()
            },
        )
    }
}

/**
 * If the context has no activity, nothing happens. If the package has no launch intent, the
 * activities are still finished but nothing is started.
 */
fun Context.restartApp() {
    val intent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
    // NEW_TASK combined with CLEAR_TASK makes the relaunch start in a new, empty task.
    intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    val activity = findActivity()
    activity?.let {
        // finishAffinity runs first, so the old activities are already finishing when the launch
        // activity starts.
        it.finishAffinity()
        if (intent != null) it.startActivity(intent)
    }
}
