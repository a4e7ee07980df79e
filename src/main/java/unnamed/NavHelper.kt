/*
 * Shared navigation helpers. Every NavOptions built here sets launchSingleTop, and buildNavOptions
 * supplies the default slide animations, which a caller's block may then override. isInNavHost
 * tells whether a fragment belongs to the activity's main navigation host, and
 * launchWithTransition starts an activity for a result with the default enter and exit animations.
 */
@file:JvmName("NavHelper")

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.compose.ComposableNavHostFragment
import com.tallemex.R

@JvmField
val defaultNavOptions = buildNavOptions {
    launchSingleTop = true
}

/**
 * This is built without buildNavOptions, so it sets no enter or exit animation and sets only the
 * pop pair.
 */
private val fromRight2LeftNavOptions =
    NavOptionsBuilder().apply {
        launchSingleTop = true
        popEnterAnim = R.anim.nav_default_pop_enter_anim
        popExitAnim = R.anim.nav_default_pop_exit_anim
    }.build()

private val fromBottom2TopNavOptions =
    buildNavOptions {
        launchSingleTop = true
        enterAnim = R.anim.nav_default_enter_anim_b
        exitAnim = R.anim.nav_default_exit_anim_b
        popEnterAnim = R.anim.nav_default_pop_enter_anim_b
        popExitAnim = R.anim.nav_default_pop_exit_anim_b
    }

/**
 * Any exception, such as a fragment with no NavController, is caught and reported as false.
 */
fun Fragment.isInNavHost(): Boolean = runCatching {
    val rootChild = parentFragmentManager.fragments.firstOrNull()

    if (rootChild is ComposableNavHostFragment || activity !is BaseNavActivity) {
        false
    } else {
        val activityNavController = requireActivity().findNavController(
            R.id.main_nav_host_container,
        )
        findNavController() == activityNavController
    }
}.getOrDefault(false)

fun buildNavOptions(builder: NavOptionsBuilder.() -> Unit) =
    NavOptionsBuilder().apply {
        enterAnim = R.anim.nav_default_enter_anim
        exitAnim = R.anim.nav_default_exit_anim
        popEnterAnim = R.anim.nav_default_pop_enter_anim
        popExitAnim = R.anim.nav_default_pop_exit_anim

        launchSingleTop = true

        // The builder runs after the defaults, so any animation or flag the caller sets replaces
        // them.
        builder()
    }.build()


fun Activity.launchWithTransition(
    intent: Intent,
    resultLauncher: ActivityResultLauncher<Intent>,
) {
    resultLauncher.launch(intent)
    // This is called right after launching so that the given enter and exit animations apply to
    // this transition.
    overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
}
