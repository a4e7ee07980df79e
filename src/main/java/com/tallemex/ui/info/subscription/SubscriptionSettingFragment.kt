/*
 * Shows the user's current subscription and the actions allowed for its state. onCreate attaches
 * the injected billing object to the fragment lifecycle, and onResume asks it to query purchases.
 * onViewCreated observes the view model's subscription and starts fetchSubscription. Each purchase
 * emitted there goes to updateStateViews, which rewires the buttons and switches the use, free,
 * none and expired cards by state and platform. For IOS-platform purchases, every state except
 * NoUse shows the App Store row instead of the Play expired card.
 */
package com.tallemex.ui.info.subscription

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.common.extensions.convertPattern
import com.tallemex.databinding.FragmentUserSubscriptionSettingBinding
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseState
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionViewModel as SubscriptionViewModel
import com.tallemex.utils.billing.BillingClientLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ContextColors
import unnamed.dp
import unnamed.setRoundedBackground
import com.tallemex.common.extensions.setOnSafeClickListener

@AndroidEntryPoint
class SubscriptionSettingFragment : Hilt_SubscriptionSettingFragment<FragmentUserSubscriptionSettingBinding, SubscriptionViewModel>() {

    override val vm: SubscriptionViewModel
        get() = viewModel

    companion object {
        /**
         * Pattern given to convertPattern for every expiry date this screen shows.
         */
        private const val DATE_PATTERN = "yyyy년 MM월 dd일"

        /**
         * 구독 상태 정보를 화면에 적용합니다.
         * 상태와 정보에 따라 카드 UI를 변경합니다.
         */
        @JvmStatic
        fun updateStateViews(
            fragment: SubscriptionSettingFragment,
            binding: FragmentUserSubscriptionSettingBinding,
            purchase: SubscriptionPurchase?,
        ) {
            // This runs again for each emitted purchase, so the listeners below are re-registered
            // and capture the latest purchase rather than the first one.
            binding.apply {
                help.setOnSafeClickListener {
                }
                // The upgrade destination receives the product id, or an empty string when the
                // purchase or its product is null. The upgrade button is hidden in the NoUse and
                // null branch.
                subscriptionUpgrade.setOnSafeClickListener {
                    fragment.findNavController().navigate(
                        SubscriptionSettingFragmentDirections.actionSubscriptionUpgradeFragment(
                            purchase?.subscriptionProduct?.productId ?: ""
                        )
                    )
                }
                subscriptionCancel.setOnSafeClickListener {
                    fragment.findNavController().navigate(SubscriptionSettingFragmentDirections.actionSubscriptionCancelFragment())
                }

                subscriptionReuse.apply {
                    setRoundedBackground(
                        ContextColors.getColor(fragment.requireContext(), R.color.gray_10),
                        0,
                        0,
                        10.dp,
                    )

                    // Play's page of the product's subscription (the general subscriptions page
                    // without a product), as the other generation's manage tap opens it.
                    setOnSafeClickListener {
                        val productId = purchase?.subscriptionProduct?.productId
                        // For product id p, the URL's query becomes product=p&package= followed by
                        // the app's package name. The id is inserted by format as is, with no URL
                        // encoding.
                        val url = if (productId == null) {
                            "https://play.google.com/store/account/subscriptions"
                        } else {
                            "https://play.google.com/store/account/subscriptions?product=%s&package=%s"
                                .format(productId, fragment.requireContext().packageName)
                        }
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }

                // Visibilities persist between emissions, so any view a branch does not set keeps
                // the value from the previous state. For example, the IOS Expires and Free
                // branches leave subscriptionUpgrade, bar1 and (for Free) subscriptionCancel as
                // they were.
                when (purchase?.state) {
                    // WillPause is drawn exactly like Use.
                    SubscriptionPurchaseState.WillPause,
                    SubscriptionPurchaseState.Use,
                    -> {
                        stateUseLayout.visibility = View.VISIBLE
                        stateUseTitle.text =
                            fragment.getString(
                                R.string.subscription_setting_state_use,
                                purchase.displayName,
                            )
                        // A null _expireDate puts an empty string in the formatted text instead of
                        // a date.
                        stateUseDate.text = fragment.getString(
                            R.string.user_subscription_state_use_description,
                            purchase._expireDate?.let { it.convertPattern(convertPattern = DATE_PATTERN) } ?: "",
                        )

                        stateFreeLayout.visibility = View.GONE
                        stateNoneLayout.visibility = View.GONE
                        // An active subscription hides the expired card whatever the platform.
                        subscriptionExpiredLayout.visibility = View.GONE

                        // A null product or platform falls into the else branch and is treated
                        // like a non-IOS purchase.
                        if (purchase.subscriptionProduct?.platform == SubscriptionProduct.DevicePlatform.IOS) {
                            subscriptionAppstore.visibility = View.VISIBLE
                            subscriptionUpgrade.visibility = View.GONE

                            bar1.visibility = View.GONE
                            subscriptionCancel.visibility = View.GONE
                        } else {
                            subscriptionAppstore.visibility = View.GONE
                            subscriptionUpgrade.visibility = View.VISIBLE

                            bar1.visibility = View.VISIBLE
                            subscriptionCancel.visibility = View.VISIBLE
                        }

                        help.visibility = View.VISIBLE
                        subscriptionPopup.visibility = View.GONE
                    }

                    // Expires reuses the use card and title but switches to the expired
                    // description. Cancel and help are hidden on both platforms.
                    SubscriptionPurchaseState.Expires -> {
                        stateUseLayout.visibility = View.VISIBLE
                        stateUseTitle.text =
                            fragment.getString(
                                R.string.subscription_setting_state_use,
                                purchase.displayName,
                            )
                        stateUseDate.text = fragment.getString(
                            R.string.user_subscription_state_expired_description,
                            purchase._expireDate?.let { it.convertPattern(convertPattern = DATE_PATTERN) } ?: "",
                        )

                        stateFreeLayout.visibility = View.GONE
                        stateNoneLayout.visibility = View.GONE

                        if (purchase.subscriptionProduct?.platform == SubscriptionProduct.DevicePlatform.IOS) {
                            subscriptionAppstore.visibility = View.VISIBLE
                            subscriptionExpiredLayout.visibility = View.GONE
                        } else {
                            subscriptionAppstore.visibility = View.GONE
                            subscriptionExpiredLayout.visibility = View.VISIBLE
                            // The same formatted expiry date appears both here and in stateUseDate
                            // above.
                            subscriptionExpired.text =
                                fragment.getString(
                                    R.string.subscription_setting_expired,
                                    purchase._expireDate?.let { it.convertPattern(convertPattern = DATE_PATTERN) } ?: "",
                                )

                            subscriptionUpgrade.visibility = View.VISIBLE
                            // In this branch upgrade is shown while bar1 is hidden, unlike the Use
                            // branch where bar1 is shown along with cancel.
                            bar1.visibility = View.GONE
                        }
                        subscriptionCancel.visibility = View.GONE
                        help.visibility = View.GONE
                        subscriptionPopup.visibility = View.GONE
                    }

                    // The free card replaces the use card, and the title is freeDurationMessage
                    // followed directly by the free label, with no separator added.
                    SubscriptionPurchaseState.Free -> {
                        stateUseLayout.visibility = View.GONE
                        stateFreeLayout.visibility = View.VISIBLE
                        stateFreeTitle.text =
                            buildString {
                                append(purchase.freeDurationMessage)
                                append(fragment.getString(R.string.user_subscription_state_free))
                            }
                        stateFreeDate.text =
                            fragment.getString(
                                R.string.user_subscription_state_free_description,
                                purchase._expireDate?.let { it.convertPattern(convertPattern = DATE_PATTERN) } ?: "",
                            )

                        stateNoneLayout.visibility = View.GONE

                        // IOS leaves upgrade, bar1 and cancel untouched, so they keep whatever
                        // visibility the previous state set.
                        if (purchase.subscriptionProduct?.platform == SubscriptionProduct.DevicePlatform.IOS) {
                            subscriptionAppstore.visibility = View.VISIBLE
                            subscriptionExpiredLayout.visibility = View.GONE
                        } else {
                            subscriptionAppstore.visibility = View.GONE
                            subscriptionExpiredLayout.visibility = View.GONE
                            subscriptionUpgrade.visibility = View.VISIBLE

                            bar1.visibility = View.VISIBLE
                            subscriptionCancel.visibility = View.VISIBLE
                        }

                        help.visibility = View.VISIBLE
                        subscriptionPopup.visibility = View.GONE
                    }

                    // FreeExpires uses the free card with the expired description. Unlike Expires,
                    // help stays visible, and on non-IOS bar1 is shown while cancel is hidden.
                    SubscriptionPurchaseState.FreeExpires -> {
                        stateUseLayout.visibility = View.GONE
                        stateFreeLayout.visibility = View.VISIBLE
                        stateFreeTitle.text =
                            buildString {
                                append(purchase.freeDurationMessage)
                                append(fragment.getString(R.string.user_subscription_state_free))
                            }
                        stateFreeDate.text =
                            fragment.getString(
                                R.string.user_subscription_state_expired_description,
                                purchase._expireDate?.let { it.convertPattern(convertPattern = DATE_PATTERN) } ?: "",
                            )

                        stateNoneLayout.visibility = View.GONE

                        if (purchase.subscriptionProduct?.platform == SubscriptionProduct.DevicePlatform.IOS) {
                            subscriptionAppstore.visibility = View.VISIBLE
                            subscriptionExpiredLayout.visibility = View.GONE
                        } else {
                            subscriptionAppstore.visibility = View.GONE
                            subscriptionExpiredLayout.visibility = View.VISIBLE
                            subscriptionExpired.text =
                                fragment.getString(
                                    R.string.subscription_setting_expired,
                                    purchase._expireDate?.let { it.convertPattern(convertPattern = DATE_PATTERN) } ?: "",
                                )

                            subscriptionUpgrade.visibility = View.VISIBLE
                            bar1.visibility = View.VISIBLE
                        }

                        subscriptionCancel.visibility = View.GONE
                        help.visibility = View.VISIBLE
                        subscriptionPopup.visibility = View.GONE
                    }

                    // A null purchase is handled together with NoUse. It shows only the none card
                    // and the popup, and hides every action.
                    SubscriptionPurchaseState.NoUse,
                    null,
                    -> {
                        stateUseLayout.visibility = View.GONE
                        stateFreeLayout.visibility = View.GONE
                        stateNoneLayout.visibility = View.VISIBLE
                        subscriptionAppstore.visibility = View.GONE
                        subscriptionExpiredLayout.visibility = View.GONE
                        subscriptionUpgrade.visibility = View.GONE
                        bar1.visibility = View.GONE
                        subscriptionCancel.visibility = View.GONE
                        help.visibility = View.GONE
                        subscriptionPopup.visibility = View.VISIBLE

                        subscriptionPopup.setOnSafeClickListener {
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * This view model is scoped to this fragment, so it is a separate instance from the cancel
     * screen's, though both have the same type.
     */
    private val viewModel: SubscriptionViewModel by viewModels()

    /**
     * Hilt injects this field during onAttach, so it is set before onCreate registers it as a
     * lifecycle observer.
     */
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentUserSubscriptionSettingBinding {
        return FragmentUserSubscriptionSettingBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

            // The flags are assigned rather than combined, so any other paint flags on the help
            // text are cleared.
            help.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main screen starts the other billing (PurchaseBillingManager); this one is started
        // with the screen, as ClazzSubActivity starts it for the class pages.
        lifecycle.addObserver(billingClientLifecycle)
    }

    override fun onResume() {
        super.onResume()

        // The local name shadows the fragment's own lifecycle property. Querying on every resume
        // means a return from Play's page, opened by cancel or reuse, triggers a new query.
        val lifecycle = billingClientLifecycle
        // The billing object's query answers on its own, so the fragment's lifecycle does not
        // cancel it.
        lifecycle.queryPurchases()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Every value emitted by subscription redraws the whole state through updateStateViews,
        // using the current binding.
        observe(viewModel.subscription) { purchase ->
            updateStateViews(this, binding, purchase)
        }

        // The fetch runs in the view lifecycle's scope, whose coroutines are cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchSubscription()
        }
    }
}
