/*
 * Builds a subscription sign-up screen with an image carousel, two consent checkboxes, a list of
 * product rows from the view model and a submit button. The submit button is enabled only when a
 * row is chosen and both boxes are checked. Pressing it calls viewModel.submit(), and the
 * fragment's collector of viewModel.submit then sets isPurchasing and asks the view model to buy
 * the selected product. The view model's buyEvent content is handed to
 * billingClientLifecycle.launchBillingFlow, and a later subscriptionPurchase emission closes the
 * screen with a result. The fields selectedProduct and isPurchasing carry state from the click
 * handlers to these collectors.
 */
package com.tallemex.ui.clazz.subscription

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzSubscriptionBinding
import com.tallemex.common.extensions.setOnSafeClickListener as setSafeClick
import com.tallemex.domain.util.Resource
import com.tallemex.utils.GlideApp
import com.tallemex.utils.billing.BillingClientLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsHub
import unnamed.DialogUtil
import unnamed.PageViewEvent
import unnamed.TouchCallbackListener
import com.tallemex.ui.clazz.subscription.ProductView as ProductItemView

@AndroidEntryPoint
class ClazzSubscriptionFragment :
    Hilt_ClazzSubscriptionFragment<FragmentClazzSubscriptionBinding, ClazzSubscriptionViewModel>() {

    /**
     * The same instance is exposed to the base class through vm, so the base class and this
     * fragment share one view model.
     */
    private val viewModel: ClazzSubscriptionViewModel by viewModels()
    val args: ClazzSubscriptionFragmentArgs by navArgs()

    /**
     * Must be assigned before onViewCreated reads isSubscribing; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Product id of the checked row. It is null until a row is clicked, and both
     * updateSubmitButton and the submit collector read it.
     */
    var selectedProduct: String? = null

    /**
     * Set true only when a purchase is started. The purchase collector ignores
     * subscriptionPurchase emissions while this is false.
     */
    var isPurchasing = false

    override val vm: ClazzSubscriptionViewModel
        get() = viewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentClazzSubscriptionBinding =
        FragmentClazzSubscriptionBinding.inflate(inflater, container, false).apply {
            close.setSafeClick {
                findNavController().popBackStack()
            }
            val pages = ClazzSubscriptionPagerAdapter.pages
            val adapter = ClazzSubscriptionPagerAdapter(requireContext(), GlideApp.with(this@ClazzSubscriptionFragment))
            // The dot indicator is hidden when the adapter has one page or none.
            indicator.isVisible = adapter.items.size > 1
            pager.adapter = adapter
            // The configure lambda leaves each tab blank, so the indicator only mirrors the page
            // count and the current position.
            TabLayoutMediator(indicator, pager) { tab, _ -> }.attach()
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    Analytics.logEvent("clazz_subscription_main_carousel_show")
                    // The end is measured against the static pages list, not adapter.items. With 4
                    // pages, selecting position 3 logs reach_end.
                    if (position == pages.size - 1) {
                        Analytics.logEvent("clazz_subscription_main_carousel_reach_end")
                    }
                    if (position == 0) {
                        Analytics.logEvent("clazz_subscription_main_carousel_return_begin")
                    }
                }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The alert only offers a way back; the rest of the screen setup still runs underneath it.
        if (billingClientLifecycle.isSubscribing) {
            DialogUtil.showAlertFragmentDefaults(
                this,
                getString(R.string.clazz_error_subscription_already),
                positiveCallback = { _, _ ->
                    findNavController().popBackStack()
                }
            )
        }

        // 세로 화면 고정
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.allCheckBox.apply {
            val link = "맘스노트 클래스 <B><U>이용약관</U></B>에 동의합니다."
            text = Html.fromHtml(
                link,
                Html.FROM_HTML_MODE_LEGACY
            )
            setOnCheckedChangeListener { _, isChecked ->
                Analytics.logEvent("clazz_subscription_terms_check_0${if (isChecked) 1 else 2}")
                updateSubmitButton()
            }
            // Touches are passed to TouchCallbackListener with a callback that opens the terms
            // screen.
            setOnTouchListener(TouchCallbackListener(this) {
                findNavController().navigate(R.id.termsFragment)
            })
        }
        binding.selectCheckBox.apply {
            val link = "<B><U>개인정보 수집 및 이용 정책</U></B>에 동의합니다."
            text = Html.fromHtml(
                link,
                Html.FROM_HTML_MODE_LEGACY
            )
            setOnCheckedChangeListener { _, isChecked ->
                Analytics.logEvent("clazz_subscription_privacy_check_0${if (isChecked) 1 else 2}")
                updateSubmitButton()
            }
            setOnTouchListener(TouchCallbackListener(this) {
                findNavController().navigate(R.id.privacyFragment)
            })
        }

        // This only signals the view model; the purchase itself starts in the viewModel.submit
        // collector below.
        binding.submit.setSafeClick { viewModel.submit() }

        // Only Error states reach the user, shown as an alert with their message; all other states
        // are ignored here.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is SubmitAction.Error -> DialogUtil.showAlertFragmentDefaults(this, message = it.message)
                else -> Unit
            }
        }
        // The purchase's parameters go to the store's billing flow.
        viewModel.buyEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { billingClientLifecycle.launchBillingFlow(requireActivity(), it) }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            Analytics.logEvent("clazz_subscription_back")
            // The first pop returns to classFragment and keeps it on the stack. If classFragment
            // is not on the back stack, a plain pop is done instead.
            if (!findNavController().popBackStack(R.id.classFragment, false)) findNavController().popBackStack()
        }

        // A purchase that the server's rows now show paid goes back to the page that opened this one.
        viewLifecycleOwner.lifecycleScope.launch {
            billingClientLifecycle.subscriptionPurchase.collect {
                // Both checks are needed so that an emission not caused by this screen's own
                // purchase does not close it.
                if (isPurchasing && billingClientLifecycle.isServerSubscribing) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("purchaseResult", true)
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submit.collect {
                // The name takes the text after the last underscore of selectedProduct. For
                // example, both boxes checked and a product id of plan_3 give
                // ..._completed_01_privacy_completed_01_subscription_03_click, while a null
                // product gives _subscription_0_click.
                Analytics.logEvent("clazz_subscription_terms_completed_0${if (binding.allCheckBox.isChecked) 1 else 2}" +
                        "_privacy_completed_0${if (binding.selectCheckBox.isChecked) 1 else 2}" +
                        "_subscription_0${selectedProduct?.split("_")?.lastOrNull() ?: ""}_click")
                Analytics.logEvent("clazz_ct_trial_select_click")
                // Nothing is bought while no row is selected. The selected id is passed as the
                // second argument.
                selectedProduct?.let {
                    isPurchasing = true
                    viewModel.buyBasePlans("", it, false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Loading and error results become an empty list, so only Resource.Success adds rows.
            viewModel.products.collect {
                // Each emission adds new views to binding.products. index is the item's position
                // in that emission.
                // The server's products (GetInAppPurchaseProducts), each with its store details when the store has them.
                (it as? Resource.Success)?.data.orEmpty().forEachIndexed { index, product ->
                    val productDetails = viewModel.getProductDetails(product.productId)
                    ProductItemView(requireContext()).apply {
                        setData(product.productName, product.originalPrice, product.eventPrice, product.isHighlight, product.promotionMessage)
                        // Selecting first keeps single selection in place. The select event then
                        // numbers rows from 1, so index 0 logs clazz_subscription_select_01.
                        setSafeClick { view ->
                            selectProduct(view as ProductItemView, product.productId)
                            Analytics.logEvent("clazz_subscription_select_0${index + 1}")
                            // The last offer's basePlanId is split on hyphens and its final piece
                            // is logged. For example, monthly-p1 sends p1 as the product
                            // parameter.
                            productDetails?.subscriptionOfferDetails?.lastOrNull()?.let {
                                it.basePlanId.split("-").lastOrNull()?.let {
                                    Analytics.logEvent(
                                        "clazz_subscription_select", Bundle().apply {
                                            putString("product", it)
                                        })
                                }
                            }
                            // Indexes 0 to 6 map to one through seven, and every index from 7
                            // upward logs eight.
                            Analytics.logEvent("clazz_subscription_options_${when (index) {
                                    0 -> "one"
                                    1 -> "two"
                                    2 -> "three"
                                    3 -> "four"
                                    4 -> "five"
                                    5 -> "six"
                                    6 -> "seven"
                                    else -> "eight"
                                }
                            }")
                        }
                        // Rows go into binding.products, which selectProduct scans to clear the
                        // previous choice.
                        binding.products.addView(this)
                    }
                }
            }
        }

        val pageParams = HashMap<String, String>()
        pageParams["page_name"] = "클래스 구독유도"
        Analytics.logEvent("view_class_subscribe", "PageEvent", pageParams)

        // The same page view is also sent to AnalyticsHub with no extra parameters.
        AnalyticsHub.getInstance().send(
            PageViewEvent(
                requireContext(),
                "view_class_subscribe",
                null
            )
        )
    }

    /**
     * All three conditions must hold: a selected product, terms checked and privacy checked.
     */
    fun updateSubmitButton() {
        binding.submit.isEnabled = selectedProduct != null
                && binding.allCheckBox.isChecked
                && binding.selectCheckBox.isChecked
    }

    /**
     * Children that are not ProductItemView are skipped. All rows are unchecked before the clicked
     * one is checked, so at most one row stays checked.
     */
    fun selectProduct(view: ProductItemView, productId: String) {
        binding.products.forEach {
            (it as? ProductItemView)?.setChecked(false)
        }
        view.setChecked(true)
        selectedProduct = productId

        updateSubmitButton()
    }
}
