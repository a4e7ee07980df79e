/*
 * The activity chooses its navigation start page from the "pageType" intent extra and finishes if
 * that extra is missing or unknown. It hides the system bars in landscape and shows them again
 * otherwise, both at creation and on later configuration changes. It also sets the view model's
 * loading flag to true when the user leaves and back to false when the activity stops.
 */
package com.tallemex.feature.clazz.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.tallemex.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClazzEpisodeBinding
import unnamed.ClazzLoadViewModel
import unnamed.ClazzSubActivityArgs
import unnamed.CommonActivity
import unnamed.SystemBarStyler

@AndroidEntryPoint
class ClazzSubActivity : CommonActivity<ClazzEpisodeBinding>() {
    private val args: ClazzSubActivityArgs by navArgs()

    fun setFullscreen(enable: Boolean) {
        if (enable) {
            WindowInsetsControllerCompat(window, window.decorView).apply {
                // Hidden bars reappear briefly when the user swipes from a screen edge.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            }
        } else {
            if (supportActionBar != null) {
                supportActionBar?.hide()
            }

            // Content is laid out inside the system bars again, undoing the edge-to-edge state.
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowCompat.getInsetsController(
                window,
                binding.root,
            )
                .apply {
                    show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
                }
        }
    }

    private val viewModel: ClazzLoadViewModel by viewModels()

    override fun createBinding(): ClazzEpisodeBinding {
        // Inflated without a parent; the cast below throws ClassCastException if the layout root
        // is not a ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.activity_clazz_episode, null, false)
            ?: throw NullPointerException("rootView")
        return ClazzEpisodeBinding(view as ConstraintLayout)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Any orientation other than landscape, including portrait and undefined, leaves
        // fullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setFullscreen(true)
        } else {
            setFullscreen(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bar styling is applied only on API 30 and above, and before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemBarStyler.applyDefaultBarStyles(this)
        }
        super.onCreate(savedInstanceState)
        // onConfigurationChanged does not report the starting configuration, so an activity that
        // opens in landscape goes fullscreen here.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setFullscreen(true)
        }
        try {
            // A missing extra becomes "", and valueOf throws IllegalArgumentException for it or
            // for any unknown name, which leads to finish below; "EPISODE", for example, selects
            // clazzEpisodeFragment.
            val pageType =
                ClazzSubPageType.valueOf(
                    intent.extras?.get("pageType")?.toString() ?: "",
                )

            val startDestination =
                when (pageType) {
                    ClazzSubPageType.SERIES -> R.id.clazzSeriesFragment
                    ClazzSubPageType.EPISODE -> R.id.clazzEpisodeFragment
                    ClazzSubPageType.MY_LIST -> R.id.clazzMyListFragment
                    ClazzSubPageType.SEARCH -> R.id.clazzSearchFragment
                }

            findNavController(R.id.nav_host_clazz_episode).apply {
                // The graph is inflated fresh, its start destination is overridden, and the intent
                // extras become the start destination's arguments.
                setGraph(
                    navInflater.inflate(R.navigation.clazz_sub_graph).apply {
                        setStartDestination(startDestination)
                    },
                    intent?.extras,
                )
            }
        } catch (_: IllegalArgumentException) {
            // Also reached if anything inside the graph setup throws IllegalArgumentException.
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Hands the new intent to the existing graph, so a deep link can navigate without
        // recreating the activity.
        findNavController(R.id.nav_host_clazz_episode).handleDeepLink(intent)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // This runs before onPause, so onStop later overwrites it with false.
        viewModel.loading = true
    }

    override fun onStop() {
        super.onStop()
        viewModel.loading = false
    }
}
