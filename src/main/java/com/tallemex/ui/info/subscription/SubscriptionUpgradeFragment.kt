/*
 * Builds a dialog of subscription plan rows and starts a plan change from it. Each product in the
 * view model's product notices, when that resource is a success, is paired by productId with the
 * billing client's product details, and notices with no match get no row. The row whose productId
 * equals navArgs.purchaseProductId is drawn in gray and has no click action, while every other row
 * calls viewModel.upgrade when tapped. Values on the view model's navigation then launch the store
 * billing flow and dismiss the dialog.
 */
package com.tallemex.ui.info.subscription

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentSubscriptionUpgradeBinding
import com.tallemex.domain.util.Resource
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.utils.billing.BillingClientLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ContextColors
import unnamed.PriceFormatter
import unnamed.SubscriptionUpgradeViewModel
import unnamed.TransparentDialog
import unnamed.WindowUtils
import unnamed.discountedPrice
import unnamed.dp
import com.tallemex.common.extensions.setOnSafeClickListener as setOnSingleClickListener
import unnamed.setRoundedBackground

/**
 * Bottom-sheet style dialog listing subscription products, with the product in navArgs.purchaseProductId
 * shown as the current one.
 */
@AndroidEntryPoint
class SubscriptionUpgradeFragment : Hilt_SubscriptionUpgradeFragment() {
    lateinit var binding: FragmentSubscriptionUpgradeBinding

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle
    private val navArgs: SubscriptionUpgradeFragmentArgs by navArgs()
    private val viewModel: SubscriptionUpgradeViewModel by viewModels()
    /**
     * Read once, on first access in onViewCreated, so later changes to productNotices do not
     * rebuild the rows.
     */
    private val productsResource by lazy {
        viewModel.productNotices.value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionUpgradeBinding.inflate(inflater, container, false)

        // Makes the status bar transparent on the dialog window, only when a dialog and its window
        // already exist.
        dialog?.window?.let { WindowUtils.applyStatusBarColor(Color.TRANSPARENT, it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Store-side details keyed by product; only the values are used, and they are matched to
        // notices by productId below.
        val products = billingClientLifecycle.productsWithProductDetails.value.values.toList()

        // Starts from an empty container so the only rows shown are those added in this loop.
        binding.noticeContainer.removeAllViews()
        // Anything other than a Resource.Success leaves the container empty.
        val success = productsResource as? Resource.Success<*>
        if (success != null) {
            // Row order follows the order of the notices, not the order of the store details.
            for (item in success.data as Iterable<SubscriptionProduct>) {
                val product =
                    products.firstOrNull { product -> item.productId == product.productId }
                if (product != null) {
                    val itemView = ProductUpgradeView(requireContext(), null)
                    // True for the plan passed in as the current purchase; it decides both the
                    // gray styling and whether a click listener is attached.
                    val subscribing = navArgs.purchaseProductId == product.productId
                    val productTitle = product.name
                    val originPrice = item.originalPrice
                    val discountedPrice = product.discountedPrice()
                    item.isHighlight
                    val itemBinding = itemView.binding

                    itemBinding.month.text = productTitle
                    itemBinding.orgPrice.text = PriceFormatter.format(originPrice)
                    // Only the discounted price carries the 원 suffix; the original price is shown
                    // bare and struck through.
                    itemBinding.price.text = "${PriceFormatter.format(discountedPrice)}원"
                    ContextColors.getColor(itemView.context, R.color.clazz_primary)
                    // Skipped when either price is 0, since a zero original price makes the ratio
                    // infinite and a zero sale price would read as 100% off. Example: original
                    // 13000 and discounted 9900 give 100 - 76.15 = 23.85, shown as 23% because
                    // toInt truncates.
                    if (originPrice != 0 && discountedPrice != 0) {
                        val discount = 100f - (discountedPrice.toFloat() / originPrice * 100)
                        itemBinding.priceInfo.text = "${discount.toInt()}% 할인"
                        itemBinding.priceInfo.isVisible = true
                    } else {
                        itemBinding.priceInfo.isVisible = false
                    }

                    //취소선
                    itemBinding.orgPrice.paintFlags =
                        itemBinding.orgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // The highlight badge is cleared and hidden for every row.
                    itemBinding.highlightBox.text = ""
                    itemBinding.highlightBox.isVisible = false

                    // Current plan: gray fill with no border and muted text colors on all four
                    // labels.
                    if (subscribing) {
                        itemBinding.layout.setRoundedBackground(
                            ContextColors.getColor(itemView.context, R.color.gray_10),
                            0,
                            0,
                            8.dp
                        )
                        itemBinding.subscribing.isVisible = true
                        itemBinding.month.setTextColor(
                            ContextColors.getColor(itemView.context, R.color.gray_06)
                        )
                        itemBinding.priceInfo.setTextColor(
                            ContextColors.getColor(itemView.context, R.color.gray_07)
                        )
                        itemBinding.orgPrice.setTextColor(
                            ContextColors.getColor(itemView.context, R.color.gray_07)
                        )
                        itemBinding.price.setTextColor(
                            ContextColors.getColor(itemView.context, R.color.gray_06)
                        )
                    } else {
                        // Other plans: white fill with a 1dp gray border, and only the title color
                        // changes.
                        itemBinding.layout.setRoundedBackground(
                            Color.WHITE,
                            1.dp.toInt(),
                            ContextColors.getColor(itemView.context, R.color.gray_09),
                            8.dp
                        )
                        itemBinding.subscribing.isVisible = false
                        itemBinding.month.setTextColor(
                            ContextColors.getColor(itemView.context, R.color.gray_03)
                        )
                    }
                    // The current plan row stays inert, so it cannot start an upgrade to itself.
                    if (subscribing.not()) {
                        itemView.setOnSingleClickListener { viewModel.upgrade(product) }
                    }
                    binding.noticeContainer.addView(itemView)
                }
            }
        }
        // A chosen plan change is started in the store, then the dialog closes. Observing with viewLifecycleOwner stops delivery
        // once the view is destroyed.
        viewModel.navigation.observe(viewLifecycleOwner) {
            billingClientLifecycle.launchBillingFlow(requireActivity(), it)
            dismiss()
        }
    }

    /**
     * Replaces the default dialog with a TransparentDialog built with the TransparentDialog style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return TransparentDialog(requireContext(), R.style.TransparentDialog).apply {
            dialog?.window?.let { WindowUtils.applyStatusBarColor(Color.TRANSPARENT, it) }
        }
    }
}
