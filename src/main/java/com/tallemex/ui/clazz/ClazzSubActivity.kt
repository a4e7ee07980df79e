/*
 * Opens one of four class pages in a navigation graph, picking the start screen from the
 * "pageType" extra and closing at once if that extra is missing or names no ClazzSubPageType.
 * Landscape orientation hides the action bar and system bars, and any other orientation brings
 * them back, both at creation and on each configuration change. The view model's
 * backgroundServiceRunState flag is set true in onUserLeaveHint and false in onStop.
 */
package com.tallemex.ui.clazz

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.navArgs
import com.tallemex.R
import com.tallemex.databinding.ActivityClazzEpisodeBinding
import com.tallemex.utils.billing.BillingClientLifecycle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.findNavController

@AndroidEntryPoint
class ClazzSubActivity : Hilt_ClazzSubActivity<ActivityClazzEpisodeBinding>() {

    override fun createBinding() = ActivityClazzEpisodeBinding.inflate(layoutInflater)

    private val args: ClazzSubActivityArgs by navArgs()
    private val viewModel: ClazzSubActivityViewModel by viewModels()

    /** The class pages' store connection and the server's membership; it runs while this screen lives. */
    lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit field must be assigned before this point, or reading it throws
        // UninitializedPropertyAccessException.
        lifecycle.addObserver(billingClientLifecycle)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setFullscreen(true)
        }
        try {
            // toString lets the extra be either a String or the enum itself, since an enum's
            // default toString is its name.
            val pageTypeArg = intent.extras?.get("pageType")?.toString() ?: ""
            // A missing extra or a name with no matching constant makes valueOf throw
            // IllegalArgumentException, which the catch below handles, so no graph is set.
            val navGraph = when (ClazzSubPageType.valueOf(pageTypeArg)) {
                ClazzSubPageType.EPISODE -> R.id.clazzEpisodeFragment
                ClazzSubPageType.SEARCH -> R.id.clazzSearchFragment
                ClazzSubPageType.MY_LIST -> R.id.clazzMyListFragment
                ClazzSubPageType.SERIES -> R.id.clazzSeriesFragment
            }

            findNavController(this).run {
                // Passing intent.extras gives the chosen start fragment the same extras as its
                // arguments, for example "EPISODE" opens clazzEpisodeFragment with them.
                setGraph(navInflater.inflate(R.navigation.clazz_sub_graph).apply {
                    setStartDestination(navGraph)
                }, intent.extras)
            }
        } catch (e: IllegalArgumentException) {
            // Unknown or missing page type
            finish()
        }
    }

    /**
     * Turning it on also lets content draw behind the system bars, and a swipe shows the hidden
     * bars for a moment.
     */
    fun setFullscreen(on: Boolean) {
        if (on) {
            supportActionBar?.hide()
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.getWindowInsetsController(window.decorView)?.run {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            }

        } else {
            supportActionBar?.show()
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowInsetsControllerCompat(window, binding.root)
                .show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        viewModel.backgroundServiceRunState = true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation that is not landscape, including an undefined one, leaves fullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setFullscreen(true)
        } else {
            setFullscreen(false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The nav controller navigates only if the new intent matches a deep link in the current
        // graph.
        findNavController(this).handleDeepLink(intent)
    }

    override fun onStop() {
        super.onStop()
        viewModel.backgroundServiceRunState = false
    }
}
