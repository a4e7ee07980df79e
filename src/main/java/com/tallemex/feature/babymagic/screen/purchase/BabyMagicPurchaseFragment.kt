/*
 * Shows the purchase screen for a BabyMagic image and picks one of three views from the view
 * model's state: a completion dialog, a loading view or the purchase UI. The route comes from the
 * navigation back stack, and its image name becomes either a network URL or a file URI under the
 * cache directory. Lifecycle callbacks repaint the system bars. They use the BabyMagic background
 * while the screen is attached and resumed, and white on pause or detach. The billing manager is
 * asked for in-app purchases on every resume. View-model effects go to the navigator, and screen
 * events go back to processEvent.
 */
package com.tallemex.feature.babymagic.screen.purchase

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import unnamed.ScaffoldRoot
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import unnamed.BabyMagicPurchaseScreen
import unnamed.BabyMagicPurchaseViewModel
import unnamed.CollectEffect
import unnamed.ColorDefaults
import unnamed.ColorUtils
import unnamed.ComposeSetter
import unnamed.LoadingContent
import unnamed.LocalNavigator
import unnamed.ModalDialog
import unnamed.ModalDialogProperties
import unnamed.PurchaseBillingManager
import unnamed.PurchaseCompleteContent
import unnamed.PurchaseHelper
import unnamed.TopBarMode
import unnamed.collectUiState
import unnamed.handle
import unnamed.notifyPurchaseResult
import unnamed.rememberScreenScrollState

@AndroidEntryPoint
class BabyMagicPurchaseFragment : Hilt_BabyMagicPurchaseFragment<BabyMagicPurchaseViewModel>() {

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    @Inject
    lateinit var babyMagicBillingListener: PurchaseBillingManager

    override val viewModel: BabyMagicPurchaseViewModel by viewModels()

    /**
     * Resolved lazily on first use inside Content, so the NavController already exists;
     * getBackStackEntry throws if no BabyMagic.Purchase entry is on the back stack.
     */
    private val route: BabyMagic.Purchase by lazy {
        findNavController().getBackStackEntry<BabyMagic.Purchase>().toRoute<BabyMagic.Purchase>()
    }

    override val rootComposable: ScaffoldRoot by scaffoldRoot(topBarMode = TopBarMode.HIDDEN)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        notifyDashboardSuperActivity(false)
    }

    override fun onDetach() {
        super.onDetach()
        notifyDashboardSuperActivity(true)
    }

    override fun onPause() {
        super.onPause()
        notifyDashboardSuperActivity(true)
    }

    override fun onResume() {
        super.onResume()
        // Queried on every resume, the first one included, before the bar colour is set.
        babyMagicBillingListener.queryInAppPurchases()
        notifyDashboardSuperActivity(false)
    }

    /**
     * True means white from the platform colour resource; false means babyMagicBackground
     * converted to an ARGB int. Attach and resume pass false, and pause and detach pass true, so
     * the custom colour holds only while this screen is in the foreground.
     */
    fun notifyDashboardSuperActivity(enabled: Boolean) {
        val backgroundColor = if (enabled) {
            requireContext().getColor(android.R.color.white)
        } else {
            ColorUtils.toArgb(ColorDefaults.babyMagicBackground)
        }
        ComposeSetter.setSystemBarColor(this, backgroundColor)
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val uiState = collectUiState(viewModel.uiState)
        CollectEffect(viewModel.effect) { effect ->
            navigator.handle(effect, this)
        }
        val context = LocalContext.current
        val scrollState = rememberScreenScrollState()
        // A network URL is used as it is; anything else names a file in the cache directory.
        val imageUrl = remember(route.imageName) {
            if (URLUtil.isNetworkUrl(route.imageName)) {
                route.imageName ?: ""
            } else {
                File(context.cacheDir, route.imageName).let { file ->
                    Uri.fromFile(file).toString()
                }
            }
        }
        // Handed to the scaffold on every recomposition so it shares the scroll state given to the
        // purchase screen.
        rootComposable.setScrollState(scrollState)

        // Completion is checked first, so a completed purchase shows the dialog even if isLoading
        // is also true.
        if (uiState.value.isPurchaseCompleted) {
            // SideEffect runs after every successful composition of this branch, so
            // notifyPurchaseResult runs again whenever the branch recomposes while completed.
            SideEffect {
                notifyPurchaseResult(context, uiState.value)
            }
            // Dismissing and confirming both pop the back stack, so the dialog closes only by
            // leaving the screen.
            ModalDialog(
                onDismissRequest = { findNavController().popBackStack() },
                properties = ModalDialogProperties(false, false, false),
            ) {
                PurchaseCompleteContent(onConfirm = { findNavController().popBackStack() })
            }
        } else if (uiState.value.isLoading) {
            LoadingContent(Modifier.fillMaxSize())
        } else {
            BabyMagicPurchaseScreen(
                Modifier.fillMaxSize(),
                uiState.value,
                imageUrl,
                scrollState,
                viewModel::processEvent,
            )
        }
    }
}
