/*
 * Baby food management screen that lists subscription program sections from SubscriptionViewModel,
 * covering current subscriptions, scheduled cancellations and ended ones. Content installs a back
 * handler that pops the back stack and sets the top-bar title after each composition. It also
 * links the list's scroll state to the top bar. An insurance flag read from the web shop config is
 * wrapped in ConfigValue, and section events are cast to AppLink and handed to navigationManager.
 */
package com.tallemex.feature.babyfood.ui.manage

import androidx.activity.compose.BackHandler as BackPressHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.AppLink
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConfigValue
import unnamed.ProgramSections
import unnamed.SubscriptionViewModel
import unnamed.WebShopConfig

/** 이유식 관리 Fragment */
@AndroidEntryPoint
class BabyFoodManageFragment :
    Hilt_BabyFoodManageFragment<SubscriptionViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    override val viewModel: SubscriptionViewModel by viewModels()

    override val rootComposable by topBarScaffold()

    @Composable
    override fun Content() {
        // While Content is composed, system back is intercepted here and pops this destination
        // instead of running the default back behaviour.
        BackPressHandler(onBack = { findNavController().popBackStack() })
        // The page's title (SwitchFunction02 kind 7 sets it on the fragment's top bar).
        SideEffect { rootComposable.title.value = getString(R.string.baby_food_manage) }

        // The remembered list state keeps its position across recompositions; the same instance is
        // registered with the top bar on every composition.
        val scroll = rememberLazyListState()
            .also { rootComposable.setNavigationIcon(it) }

        // The insurance config is read again on each recomposition, and onEvent casts each event
        // to AppLink, so an event of any other type throws ClassCastException.
        ProgramSections(
            modifier             = Modifier.fillMaxSize(),
            navigationIcon       = scroll,
            subscriptionState    = viewModel.subscribingState,
            scheduledCancelState = viewModel.scheduledState,
            endedCancelState     = viewModel.endedState,
            insuranceEnabled     = ConfigValue(WebShopConfig.getConfigValue(ConfigKey.BABY_FOOD_INSURANCE)),
            // The tree's compiled lambda of this call (LambdaDispatcher2 case 13) hands the link to the navigation manager.
            onEvent              = { navigationManager.navigate(it as AppLink) },
        )
    }
}
