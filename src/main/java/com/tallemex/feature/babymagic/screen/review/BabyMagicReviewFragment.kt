/*
 * Runs the review list screen in Compose. It collects the view model's UI state and paged babies,
 * shows the snackBar argument, and listens for "deleted", "edited" and "added" results sent back
 * by other screens. Any of those results sets hasChanges. An "added" result also refreshes the
 * paged list and shows the returned string as a snackbar. View model events either open this app's
 * system settings page or pop the back stack, and user actions from the content go back to
 * processEvent.
 */
package com.tallemex.feature.babymagic.screen.review

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.core.navigation.BabyMagic
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BabyMagicReviewContent

@AndroidEntryPoint
@Suppress("LongMethod")
class BabyMagicReviewFragment :
    Hilt_BabyMagicReviewFragment<BabyMagicViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so its state survives recomposition and
     * configuration changes.
     */
    override val viewModel: BabyMagicViewModel by viewModels()

    override val rootComposable by composeWithNavPadding()

    /**
     * Lazy, so the arguments are first read from inside Content and not when the fragment instance
     * is created.
     */
    private val args by lazy { BabyMagic.Review(this) }

    // Set when a review was changed on another screen
    var hasChanges = false

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsState()
        val pagedBabies = collectItems(viewModel.pagedBabies)

        val snackbarHostState = rememberSnackbarHostState()
        val alertHostState = rememberAlertHostState()

        val context = LocalContext.current
        // The result callback is empty, so coming back from the settings page triggers nothing
        // here.
        val settingsLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {}

        // Keyed on args.snackBar, so the message shows again only when that value changes, not on
        // every recomposition; a null value shows nothing.
        LaunchedEffect(args.snackBar) {
            args.snackBar?.let {
                snackbarHostState.showSnackbar(it)
            }
        }

        // The returned string is ignored; only the flag is set.
        collectLifecycleFlow(navigationResult<String>("deleted")) {
            hasChanges = true
        }

        collectLifecycleFlow(navigationResult<String>("edited")) {
            hasChanges = true
        }

        // The list is refreshed before the snackbar is shown, so the new entry can load while the
        // message is up.
        collectLifecycleFlow(navigationResult<String>("added")) {
            hasChanges = true
            pagedBabies.refresh()
            snackbarHostState.showSnackbar(it)
        }

        collectEvents(viewModel.eventChannel) {
            when (it) {
                // The "package" URI built from this app's package name makes
                // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own details page.
                BabyMagicViewModel.Event.LaunchAppSetting -> settingsLauncher.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null),
                    )
                )

                BabyMagicViewModel.Event.PopBackStack -> findNavController().popBackStack()
            }
        }

        // Back presses from the content pop the back stack directly and do not pass through the
        // view model.
        BabyMagicReviewContent(
            alertHostState = alertHostState,
            state = uiState,
            pagedBabies = pagedBabies,
            onEvent = viewModel::processEvent,
            onBackPressed = { findNavController().popBackStack() },
        )
    }
}
