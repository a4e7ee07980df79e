/*
 * Shows the user's current subscription and sends their choices on to other screens. On each
 * emission of the view model's view state, the fragment redraws the screen through
 * bindPurchaseState, which picks panels and buttons from the purchase's state and where it was
 * bought. Button taps, view-model navigation events and billing-manager events all go to two
 * action overloads, which navigate or open the service-center link. Each time the fragment
 * resumes, it asks the billing manager to refresh subscriptions.
 */
package com.tallemex.feature.clazz.ui.subscriptioninfo

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager
import com.tallemex.models.clazz.SubscriptionProduct
import com.tallemex.models.clazz.SubscriptionPurchase
import com.tallemex.models.clazz.SubscriptionPurchaseState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FragmentUserSubscriptionSettingBinding
import unnamed.PurchaseBillingManager
import unnamed.SubscriptionSettingViewModel
import unnamed.convertDatePattern
import unnamed.dp
import unnamed.freeProductName
import unnamed.setRoundedBackground
import unnamed.setSafeOnClickListener

@AndroidEntryPoint
class SubscriptionSettingFragment :  PurchasePageFragment<FragmentUserSubscriptionSettingBinding, SubscriptionSettingViewModel>(){

    /**
     * Scoped to this fragment, so the view model lasts across view recreation but not beyond the
     * fragment.
     */
    override val viewModel: SubscriptionSettingViewModel by viewModels()

    @Inject lateinit var clazzBillingListener : SubscriptionBillingManager
    @Inject lateinit var subscriptionHelper: PurchaseBillingManager

    companion object{
        /**
         * Runs again on every view-state emission, so click listeners are reassigned each time and
         * views keep whatever visibility the last call left them. That is why every state branch
         * sets each panel and button explicitly; a state that reaches the empty else branch leaves
         * the previous layout in place.
         */
        private fun FragmentUserSubscriptionSettingBinding.bindPurchaseState(fragment: SubscriptionSettingFragment, myPurchase : SubscriptionPurchase?){
            help.setSafeOnClickListener {
                fragment.action(SubscriptionSettingAction.GetServiceOpen(fragment.resources.getString(R.string.subscription_setting_service_url)))
            }

            subscriptionUpgrade.setSafeOnClickListener {
                fragment.action(SubscriptionSettingAction.UpgradeSubscription(myPurchase))
            }

            subscriptionCancel.setSafeOnClickListener {
                fragment.action(SubscriptionSettingAction.CancelSubscription)
            }

            // Gives the reuse button a gray background with a 10.dp radius, passing 0 for the two
            // middle arguments. This happens before its click listener is set.
            subscriptionReuse.apply { setRoundedBackground(fragment.requireContext().getColor(R.color.gray_10), 0, 0, 10.dp) }.setSafeOnClickListener {
                fragment.action(SubscriptionSettingAction.ReuseSubscription(myPurchase))
            }

            // Subscriptions bought on iOS, through a company or with a barcode can't be managed here
            var subscriptionAppStore:Boolean = false

            // Any one of the three origins sets the flag. A null purchase or product leaves it
            // false, because the safe calls compare null against IOS or true.
            if(myPurchase?.subscriptionProduct?.platform == SubscriptionProduct.DevicePlatform.IOS){
                subscriptionAppStore = true
            }else if(myPurchase?.subscriptionProduct?.isB2BProduct() == true){
                subscriptionAppStore = true
            }else if(myPurchase?.subscriptionProduct?.isBarcodeProduct() == true){
                subscriptionAppStore = true
            }

            // A null purchase falls into the NoUse branch, so having no subscription and not using
            // one look the same.
            when(myPurchase?.state){
                SubscriptionPurchaseState.Use5Days ,SubscriptionPurchaseState.Use ->{
                    stateUseLayout.isVisible = true
                    stateUseTitle.text = fragment.getString(R.string.subscription_setting_state_use,myPurchase.displayName)
                    // A missing expiry date passes an empty string into the description rather
                    // than skipping the text.
                    stateUseDate.text = fragment.getString(R.string.user_subscription_state_use_description,myPurchase._expireDate?.let { convertDatePattern(1, it, "yyyy년 MM월 dd일") } ?: "")
                    stateFreeLayout.isVisible = false
                    stateNoneLayout.isVisible = false
                    subscriptionExpiredLayout.isVisible = false
                    subscriptionUpgrade.isVisible = true
                    bar1.isVisible = true
                    subscriptionCancel.isVisible = true
                    subscriptionPopup.isVisible = false

                }
                // Shows only the empty panel and the popup button. The popup's listener is
                // attached here rather than with the others, so it only exists once this state has
                // been shown.
                SubscriptionPurchaseState.NoUse, null -> {
                    stateUseLayout.isVisible = false
                    stateFreeLayout.isVisible = false
                    stateNoneLayout.isVisible = true
                    subscriptionExpiredLayout.isVisible = false
                    subscriptionUpgrade.isVisible = false
                    bar1.isVisible = false
                    subscriptionCancel.isVisible = false
                    subscriptionPopup.isVisible = true
                    subscriptionPopup.setSafeOnClickListener {
                        fragment.action(SubscriptionSettingAction.NavigateToCreate)
                    }
                }
                // Keeps the in-use panel but uses the expired description and shows the expired
                // banner. Upgrade stays available while the cancel button and its separator are
                // hidden.
                SubscriptionPurchaseState.Expired39 ->{
                    stateUseLayout.isVisible = true
                    stateUseTitle.text = fragment.getString(R.string.subscription_setting_state_use,myPurchase.displayName)
                    stateUseDate.text = fragment.getString(R.string.user_subscription_state_expired_description,myPurchase._expireDate?.let { convertDatePattern(1, it, "yyyy년 MM월 dd일") } ?: "")
                    stateFreeLayout.isVisible = false
                    stateNoneLayout.isVisible = false
                    subscriptionExpiredLayout.isVisible = true
                    subscriptionExpired.text = fragment.getString(R.string.subscription_setting_expired,myPurchase._expireDate?.let { convertDatePattern(1, it, "yyyy년 MM월 dd일") } ?: "")
                    subscriptionUpgrade.isVisible = true
                    bar1.isVisible = false
                    subscriptionCancel.isVisible = false
                    subscriptionPopup.isVisible = false

                }
                // Builds the title by appending the free-state string directly to
                // freeProductName(), with no separator.
                SubscriptionPurchaseState.Free109 ->{
                    stateUseLayout.isVisible = false
                    stateFreeLayout.isVisible = true
                    stateFreeTitle.text = myPurchase.freeProductName() + fragment.getString(R.string.user_subscription_state_free)
                    stateFreeDate.text = fragment.getString(R.string.user_subscription_state_free_description,myPurchase._expireDate?.let { convertDatePattern(1, it, "yyyy년 MM월 dd일") } ?: "")
                    stateNoneLayout.isVisible = false
                    subscriptionExpiredLayout.isVisible = false
                    subscriptionUpgrade.isVisible = true
                    bar1.isVisible = true
                    subscriptionCancel.isVisible = true
                    subscriptionPopup.isVisible = false
                }
                // Same panel as Free109, but with the expired description and banner, and without
                // cancel.
                SubscriptionPurchaseState.ExpiredFree109 ->{
                    stateUseLayout.isVisible = false
                    stateFreeLayout.isVisible = true
                    stateFreeTitle.text = myPurchase.freeProductName() + fragment.getString(R.string.user_subscription_state_free)
                    stateFreeDate.text = fragment.getString(R.string.user_subscription_state_expired_description,myPurchase._expireDate?.let { convertDatePattern(1, it, "yyyy년 MM월 dd일") } ?: "")
                    stateNoneLayout.isVisible = false
                    subscriptionExpiredLayout.isVisible = true
                    subscriptionExpired.text = fragment.getString(R.string.subscription_setting_expired,myPurchase._expireDate?.let { convertDatePattern(1, it, "yyyy년 MM월 dd일") } ?: "")
                    subscriptionUpgrade.isVisible = true
                    bar1.isVisible = false
                    subscriptionCancel.isVisible = false
                    subscriptionPopup.isVisible = false

                }

                else -> {}

            }

            // Hidden only for NoUse. With a null purchase the state is null, which is not equal to
            // NoUse, so help stays visible even though the none panel is shown.
            help.isVisible = myPurchase?.state != SubscriptionPurchaseState.NoUse

            // Placed after the state branch so it overrides it: store-managed purchases lose
            // upgrade, cancel, the separator and the expired banner whatever their state. For an
            // iOS product no message is set here, so the label keeps its existing text.
            if(subscriptionAppStore){
                subscriptionAppstore.isVisible = true
                if(( myPurchase?.subscriptionProduct?.isB2BProduct() == true)){
                        subscriptionAppstore.text = "해당 구독 상품은 소속 임직원에게만\n제공되는 혜택입니다"
                        // Replaces the title written in the state branch with the admin-use
                        // wording. For B2B or barcode purchases that hit the NoUse or free
                        // branches, this writes into the in-use panel, which those branches hide.
                        stateUseTitle.text = fragment.getString(R.string.subscription_setting_state_admin_use, myPurchase.displayName)
                }else if(( myPurchase?.subscriptionProduct?.isBarcodeProduct() == true)){
                        subscriptionAppstore.text = "해당 구독 상품은 바코드를 구매하신 고객님께만\n제공되는 혜택입니다."
                        stateUseTitle.text = fragment.getString(R.string.subscription_setting_state_admin_use, myPurchase.displayName)
                }

                subscriptionUpgrade.isVisible = false
                bar1.isVisible = false
                subscriptionCancel.isVisible = false
                subscriptionExpiredLayout.isVisible = false

            }else{
                subscriptionAppstore.isVisible = false
            }

        }
    }

    /**
     * The refresh is launched on the billing manager's own scope, so leaving this screen does not
     * cancel it.
     */
    override fun onResume() {
        super.onResume()
        val listener = clazzBillingListener
        listener.scope.launch {
            listener.refreshSubscriptions()
        }
    }

    /**
     * Inflated without attaching to root. The toolbar arrow goes through the activity's back
     * dispatcher, so it follows the same path as the system back button.
     */
    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?) =
        FragmentUserSubscriptionSettingBinding.inflate(inflater, root, false).apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // Replaces the help text's paint flags with underline plus anti-aliasing; any other
            // flags it had are cleared.
            help.paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View-model navigation events resolve to the SubscriptionSettingAction overload of
        // action.
        observeInViewWithHandler(viewModel.navigationActions) {
            action(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED. Collection
            // restarts after the view returns to STARTED, and each collected state redraws the
            // screen.
            viewModel.viewState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect{ state ->
                binding.bindPurchaseState(this@SubscriptionSettingFragment,state.myPurchase)
            }
        }

        // Billing-manager events are SubscriptionActions, so overload resolution routes them to
        // the second action method.
        observeInViewWithHandler(clazzBillingListener.onSubscriptionActions){
            action(it)
        }
    }

    /**
     * Central dispatcher for screen actions. Upgrade and reuse pass the purchase, which may be
     * null, as a navigation argument; create and cancel navigate by destination id without
     * arguments.
     */
    private fun action(action : SubscriptionSettingAction){
        when(action){
            is SubscriptionSettingAction.UpgradeSubscription ->{
                findNavController().navigate(SubscriptionSettingFragmentDirections.actionToUpgrade(action.purchase))
            }
            is SubscriptionSettingAction.ReuseSubscription ->{
                findNavController().navigate(SubscriptionSettingFragmentDirections.actionToReuse(action.purchase))
            }
            SubscriptionSettingAction.NavigateToCreate ->{
                findNavController().navigate(R.id.subscriptionCreateFragment)
            }
            SubscriptionSettingAction.CancelSubscription ->{
                findNavController().navigate(R.id.subscriptionCancelFragment)
            }
            is SubscriptionSettingAction.GetServiceOpen ->{
                // Launched in the view's lifecycle scope so the link lookup is cancelled if the
                // view is destroyed. A null url does nothing.
                viewLifecycleOwner.lifecycleScope.launch {
                    action.url?.let {
                        subscriptionHelper.getServiceCenterForLink(it)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Handles billing-manager outcomes. NavigateToProfile pops back up the navigation graph, while
     * Finish goes through the activity's back dispatcher; any other action is ignored.
     */
    private fun action(action: SubscriptionActions){
        when(action){
            SubscriptionActions.NavigateToProfile ->{
                //pop
                findNavController().navigateUp()
            }
            SubscriptionActions.Finish ->{
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {}
        }
    }

}
