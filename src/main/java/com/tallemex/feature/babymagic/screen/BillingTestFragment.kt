/*
 * A Compose test screen for billing that reads products and purchases from the view model's state.
 * Each product becomes a button that starts a billing flow. Each purchased item, when tapped, is
 * consumed. View model events appear as short toasts. Purchases are refreshed every time the
 * fragment resumes.
 */
package com.tallemex.feature.babymagic.screen

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import unnamed.RootComposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BillingPurchaseManager
import unnamed.BillingTestButton
import unnamed.BillingTestViewModel
import unnamed.PurchaseBillingManager
import unnamed.PurchasedItem
import unnamed.collectLifecycleFlow

@AndroidEntryPoint
class BillingTestFragment : Hilt_BillingTestFragment<BillingTestViewModel>() {
    /**
     * Used for the two user actions on this screen: launching a purchase and consuming one.
     */
    @Inject
    lateinit var purchaseHelper: PurchaseBillingManager

    /**
     * Used only in onResume to re-query purchases.
     */
    @Inject
    lateinit var babyMagicBillingListener: BillingPurchaseManager

    /**
     * Scoped to this fragment; the viewModel override below returns this same instance.
     */
    private val billingTestViewModel: BillingTestViewModel by viewModels()

    @Composable
    override fun Content() {
        val state by billingTestViewModel.state.collectAsState()
        // Each emitted event is shown as a short toast through its toString text.
        billingTestViewModel.events.collectLifecycleFlow { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Buttons are rebuilt from state, so the list changes only when the view model
            // publishes new products.
            for (product in state.products) {
                BillingTestButton(
                    text = product.name,
                    onClick = {
                        purchaseHelper.launchBillingFlow2(product = product)
                    },
                )
            }
            HorizontalDivider()
            // Tapping an item consumes that purchase; the list updates only when the view model's
            // state next changes.
            for (purchase in state.purchasedProducts) {
                PurchasedItem(purchase = purchase) {
                    purchaseHelper.consumePurchase(purchase = purchase)
                }
            }
        }
    }

    override val viewModel: BillingTestViewModel get() = billingTestViewModel
    override val rootComposable: RootComposable by topBarScaffold(title = "Billing Test")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so purchases are fetched again whenever the screen comes back to
        // the foreground.
        babyMagicBillingListener.refreshPurchases()
    }
}
