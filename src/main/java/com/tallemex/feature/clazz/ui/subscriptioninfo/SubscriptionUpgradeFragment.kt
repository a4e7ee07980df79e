/*
 * Shows the subscription choices in a transparent dialog and starts a purchase for the card the
 * user taps. Cards are drawn from the lazy products list into productsLayout. A tap goes to
 * UpgradeViewModel.selectClazz, and the view model's selectedProductEvent brings the product back.
 * That product is then passed, with productDetails, the injected PurchaseBillingManager and the
 * activity, to SubscriptionBillingManager.subscription.
 */
package com.tallemex.feature.clazz.ui.subscriptioninfo

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentSubscriptionUpgradeBinding
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager
import com.tallemex.models.clazz.SubscriptionProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ProductDetails
import unnamed.PurchaseBillingManager
import unnamed.SubscriptionUpgradeFragmentArgs
import unnamed.UpgradeViewModel
import unnamed.WebSheetDialog

@AndroidEntryPoint
class SubscriptionUpgradeFragment : DialogFragment() {
    private lateinit var binding: FragmentSubscriptionUpgradeBinding
    private val args: SubscriptionUpgradeFragmentArgs by navArgs()

    @Inject
    lateinit var billingClientLifecycle: PurchaseBillingManager
    private val upgradeViewModel: UpgradeViewModel by viewModels()
    /**
     * Built on first read, in the launch in onViewCreated. requireContext means the fragment must
     * be attached by then.
     */
    private val products: List<SubscriptionProduct> by lazy {
        getSubscriptionProductsToDisplay(requireContext())
    }
    /**
     * Read only when a selection event arrives, so no details are loaded if no card is tapped.
     */
    private val productDetails: List<ProductDetails> by lazy {
        getProductDetails(requireContext())
    }

    @Inject
    lateinit var billingManager: SubscriptionBillingManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionUpgradeBinding.inflate(inflater, container, false)
        // Clears the dialog window's own background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Tied to the view lifecycle scope, so rendering is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            renderSubscriptionCards(requireContext(), binding.productsLayout, products) {
                upgradeViewModel.selectClazz(it)
            }
        }
        // LiveData gives its current value to each new view observer. A null from
        // getContentIfNotHandled ends the callback without starting billing.
        upgradeViewModel.selectedProductEvent.observe(viewLifecycleOwner) { event ->
            when (val subscriptionProduct = event.getContentIfNotHandled()) {
                null -> return@observe
                else -> {
                    billingManager.subscription(
                        subscriptionProduct,
                        productDetails,
                        billingClientLifecycle, requireActivity()
                    )
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built here uses the TransparentDialog style and is what the dialog property
        // returns from onCreateView on.
        return WebSheetDialog(requireContext(), R.style.TransparentDialog).also {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
