/*
 * Shows the class subscription offer screen. It lists the products the view model fetches, lets
 * the user pick one, and starts a purchase through the injected billing manager only once a
 * product is chosen and both terms checkboxes are ticked. createBinding builds the pager and the
 * close button. onViewCreated then wires the checkboxes, the submit button, the error and token
 * observers, back handling and analytics, and finally asks the view model to fetch products. The
 * selected product id is shared state: product list updates, item taps and checkbox changes all
 * call updateSubmitEnabled, which sets the button's enabled state from that id. The screen is
 * forced to portrait while shown and set back to unspecified orientation by the close button, the
 * back press and the already-subscribed dialog.
 */
package com.tallemex.feature.clazz.ui.subscription

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import unnamed.PurchaseBillingManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogEvent
import unnamed.AnalyticsLogger
import unnamed.BaseViewModel
import unnamed.BillingClientLifecycle
import unnamed.ClazzSubscriptionBinding
import unnamed.ClazzSubscriptionFragmentArgs
import unnamed.ClazzSubscriptionViewModel
import unnamed.DialogUtil
import unnamed.EventTracker
import unnamed.PrivacyUtil
import unnamed.ProductItemView
import unnamed.ProductPagerAdapter
import unnamed.PurchaseState
import unnamed.TrackingEvent
import unnamed.collectOnViewLifecycle
import unnamed.setClickAction

@AndroidEntryPoint
class ClazzSubscriptionFragment :
    Hilt_ClazzSubscriptionFragment<ClazzSubscriptionBinding, ClazzSubscriptionViewModel>() {

    val viewModel: ClazzSubscriptionViewModel by viewModels()

    val args: ClazzSubscriptionFragmentArgs by navArgs()

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    @Inject
    lateinit var clazzBillingListener: PurchaseBillingManager

    private var agreedFlag: Boolean = false

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ClazzSubscriptionBinding {
        val binding =
            ClazzSubscriptionBinding.inflate(inflater, container, false).apply {
                // Orientation is reset before popping so the previous screen is not left locked to
                // portrait.
                close.setClickAction {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    parentFragmentManager.popBackStack()
                }

                // The pager starts with an empty product list, so size 0 is at most 1 and the
                // indicator starts hidden.
                val adapter = ProductPagerAdapter(requireContext(), emptyList())
                indicator.visibility = if (adapter.items.size <= 1) View.GONE else View.VISIBLE

                pager.adapter = adapter
                // The tab configuration callback does nothing, so the tabs only mirror the pager's
                // page count and current position.
                TabLayoutMediator(indicator, pager) { _, _ -> }.attach()
                pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        // Each page change checks again whether submit may be enabled.
                        updateSubmitEnabled()
                    }
                })
            }

        return binding
    }

    /** 선택된 상품 ID, 선택 전에는 null */
    private var selectedProductId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If a valid subscription already exists, a cancelable alert is shown whose action unlocks
        // orientation and leaves the screen; the setup below still runs meanwhile.
        if(clazzBillingListener.isSubscriptionValid()) {
            DialogUtil.showAlertFragmentCancelable(this, R.string.clazz_error_subscription_already) {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                this.findNavController().popBackStack()
            }
        }

        // The screen is locked to portrait here and unlocked again on every path that leaves
        // it, including the back-press callback below.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.agree1.apply {
            text =
                Html.fromHtml(
                    "아이노트 클래스 <B><U>이용약관</U></B>에 동의합니다.",
                    Html.FROM_HTML_MODE_LEGACY
                )
            setOnCheckedChangeListener { _, _ ->
                updateSubmitEnabled()
            }
            // Returning false leaves the touch unconsumed, so the checkbox still toggles and fires
            // its change listener, while the release of the touch also calls buyAgreePrivacy with
            // BASE_URL.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    PrivacyUtil.buyAgreePrivacy(requireContext(), PrivacyUtil.BASE_URL)
                }
                false
            }
        }

        binding.agree2.apply {
            text =
                Html.fromHtml(
                    "<B><U>개인정보 수집 및 이용 정책</U></B>에 동의합니다.",
                    Html.FROM_HTML_MODE_LEGACY
                )
            setOnCheckedChangeListener { _, _ ->
                updateSubmitEnabled()
            }
            // Same pattern as agree1, but the release of the touch passes PRIVACY instead of
            // BASE_URL.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    PrivacyUtil.buyAgreePrivacy(requireContext(), PrivacyUtil.PRIVACY)
                }
                false
            }
        }

        binding.submit.setClickAction {
            // With no product chosen the tap is ignored, so a purchase never starts without a
            // product id.
            val productId = selectedProductId ?: return@setClickAction
            clazzBillingListener.startPurchase(requireActivity(), productId)
        }

        // Errors from the view model appear as a cancelable alert.
        observeInViewWithHandler(viewModel.error) {
            DialogUtil.showAlertFragmentCancelable(this, it)
        }

        // Each delivery token that is emitted goes straight back to the view model's
        // consumeDeliveryToken.
        observeInView(viewModel.deliveryToken) {
            viewModel.consumeDeliveryToken(it)
        }

        // Tied to the view lifecycle. On back it first disables itself so the re-dispatched back
        // press reaches the next handler instead of looping into this one, then unlocks
        // orientation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        val purchaseState = clazzBillingListener.purchaseState
        collectOnViewLifecycle { purchaseState }

        observeEvents()

        viewModel.fetchProducts()

        // The page view is reported to both the event tracker and the analytics logger under the
        // same event name.
        val pageName = "클래스 구독유도"
        val params = HashMap<String, String>()
        params["page_name"] = pageName
        EventTracker.track(TrackingEvent("view_class_subscribe", "PageEvent", params))
        AnalyticsLogger.log(AnalyticsLogEvent(requireContext(), "view_class_subscribe", null))
    }

    private fun observeEvents() {

        // While the view is at least STARTED, a purchase state of OwnedInPlayNotInServer triggers
        // clazzBillingListener.clear(). Collection stops when the view drops below STARTED and
        // resumes when it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                clazzBillingListener.purchaseState.collect {
                    if (it is PurchaseState.OwnedInPlayNotInServer) {
                        clazzBillingListener.clear()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission rebuilds the product rows from scratch. The previous selection
                // survives only if its id is still in the new list: if "a" is selected and the
                // products "b" and "c" arrive, selectedProductId becomes null and submit is
                // disabled, while receiving "a" and "b" keeps "a" checked.
                viewModel.products.collect { products ->
                    binding.products.removeAllViews()
                    if (products.none { it.productId == selectedProductId }) selectedProductId = null
                    updateSubmitEnabled()
                    products.forEach { product ->
                        val itemView = ProductItemView(requireContext())
                        itemView.bind(product)
                        itemView.isChecked = product.productId == selectedProductId
                        // Tapping a row goes through selectProduct, so only one row stays checked.
                        itemView.setOnClickListener { selectProduct(itemView, product.productId) }
                        binding.products.addView(itemView)
                    }
                }
            }
        }
    }

    /** 상품이 선택되고 두 약관에 모두 동의했을 때만 구독 버튼을 활성화 */
    fun updateSubmitEnabled() {
        // Example: a product is chosen and agree1 is ticked but agree2 is not, which gives false
        // and keeps the button disabled.
        binding.submit.isEnabled =
            selectedProductId != null && binding.agree1.isChecked && binding.agree2.isChecked
    }

    /**
     * Unchecks every ProductItemView child before checking the tapped one, which gives single
     * selection, then stores its id and recomputes the submit state.
     */
    fun selectProduct(itemView: ProductItemView, productId: String) {
        val products = binding.products
        for (i in 0 until products.childCount) {
            (products.getChildAt(i) as? ProductItemView)?.isChecked = false
        }
        itemView.isChecked = true
        selectedProductId = productId
        updateSubmitEnabled()
    }
}
