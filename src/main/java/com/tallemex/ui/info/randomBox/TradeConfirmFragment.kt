package com.tallemex.ui.info.randomBox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.models.user.trade.RandomBox
import com.tallemex.models.user.trade.TradeItem
import com.tallemex.models.user.trade.TradeType
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import unnamed.ApiUtils
import unnamed.AppUtils
import unnamed.ErrorItem
import unnamed.LoadingState
import unnamed.OwnerRepository
import unnamed.TradeConfirmFragmentArgs
import unnamed.TradeItemResult2
import unnamed.TradeWinnerAdapter
import unnamed.formatCountWithCommas
import unnamed.loadImage
import unnamed.refreshText
import unnamed.toMessage
import unnamed.visibleIf

/**
 * Confirms the purchase of one trade item, either a random box or a giftycon, for a phone number
 * typed by the user. The item and trade type come from navigation arguments.
 */
class TradeConfirmFragment : Hilt_TradeConfirmFragment<FragmentTradeConfirmBinding, OwnerRepository>() {

    private lateinit var autoTradeAdapter: TradeWinnerAdapter

    private val phonePattern = Pattern.compile(
        "^01([0|1|6|7|8|9]?)-?([0-9]{3,4})-?([0-9]{4})$", DEFAULT_FLAGS
    )

    override val viewModel by viewModels<OwnerRepository>()

    /**
     * This key and giftyconKey tag each request by trade type. onRequestError and
     * fetchedData.remove use them to tell which purchase failed.
     */
    private val randomBoxKey = TradeConfirmFragment::class.java.name + "randombox"

    private val giftyconKey = TradeConfirmFragment::class.java.name + "giftycon"

    /**
     * These are navigation arguments, not a view model. tradeItem and tradeType are read from them
     * throughout.
     */
    private val sharedViewModel by navArgs<TradeConfirmFragmentArgs>()

    // Running purchase request; a new one is only started while this is null
    private var buyJob: Job? = null

    // Phone number of the last submitted purchase
    private var submittedPhone: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTradeConfirmBinding.bind(inflater.inflate(R.layout.fragment_trade_confirm, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        autoTradeAdapter = TradeWinnerAdapter()

        with(binding) {
            autoSlider.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            autoSlider.setAutoAdapter(autoTradeAdapter)
        }
        viewModel.posts()

        observeInView(viewModel.winnerList) {
            autoTradeAdapter.items = it
        }

        // Stops the button animation that buyGiftycon starts. It runs on every tradeResult
        // emission, success or failure.
        observeInView(viewModel.tradeResult) {
            withBinding {
                purchase.stopAnimation()
            }
        }

        // Any refresh event reloads through posts(), the same call used on creation.
        observeInView(viewModel.refreshEvent) {
            viewModel.posts()
        }

        with(binding) {
            menuPrice.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/price-table")))
            }
            val item = sharedViewModel.tradeItem
            price.text = item.bebeCoin.formatCountWithCommas()
            beforePurchase.refreshText()
            description.text = item.nmGoodsCompany
            title.text = item.nmGoods
            expTime.text = getString(R.string.exp_time, item.expireDays)

            if (sharedViewModel.tradeType == TradeType.RANDOMBOX) {
                toolbar.title = getString(R.string.randombox)
            } else {
                toolbar.title = getString(R.string.giftycon)
            }

            // Only random boxes get a different button label. Giftycons keep the label from the
            // layout.
            if (sharedViewModel.tradeType == TradeType.RANDOMBOX) {
                purchase.text = "응모하기"
            }
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // Inserts hyphens in Korean number format as the user types. The hyphens are stripped
            // again on submit.
            phone.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
            previewImage.loadImage(sharedViewModel.tradeItem.goodsImage)
            purchase.setOnClickListener {
                // Sends digits only. A null text is ignored by submitPhone, but an empty field is
                // still submitted as "".
                submitPhone(phone.text?.toString()?.replace("-", ""))
            }
            // The beforePurchase overlay is hidden as soon as any text is entered. Nothing here
            // shows it again.
            phone.addTextChangedListener(onTextChanged = { text: CharSequence?, _: Int, _: Int, _: Int ->
                if (text?.isNotEmpty() == true) {
                    beforePurchase.visibleIf(false)
                }
            })
            beforePurchase.setOnClickListener {
                beforePurchase.visibleIf(false)
                phone.requestFocus()
            }
        }
    }

    /**
     * Does nothing while buyJob is set, so repeated taps cannot start parallel purchases. The
     * phone is kept in submittedPhone for the random box retry.
     */
    private fun submitPhone(phone: String?) {
        if (phone != null && buyJob == null) {
            submittedPhone = phone
            if (sharedViewModel.tradeType == TradeType.RANDOMBOX) {
                // For RANDOMBOX the item must be a RandomBox, or this cast throws
                // ClassCastException.
                buyRandomBox(sharedViewModel.tradeItem as RandomBox, phone)
            } else buyGiftycon(sharedViewModel.tradeItem, phone)
        }
    }

    private fun buyRandomBox(item: RandomBox, phone: String) {
        flowOn(
            this::buyJob,
            viewModel.tradeRandomBox(randomBoxKey, item, phone)
        ) { state: LoadingState<TradeItemResult2> ->
            if (state.data != null) {
                // On success, closing the dialog posts an empty fragment result and leaves the
                // screen. The giftycon path adds "complete" = true instead.
                AppUtils.showAlertFragmentDefaults(
                    this,
                    state.data.items
                        .toMessage(
                            item.nmGoodsCompany,
                            item.nmGoodsCompany
                        ),
                    positiveButtonTitle = "닫기",
                    positiveCallback = { _, _ ->
                        setFragmentResult(TradeConfirmFragment::class.java.name, bundleOf())
                        activity?.onBackPressed()
                    }
                )
            } else if (state.errorData != null) {
                // Errors without a message show nothing here. Both buttons drop the fetchedData
                // entry for randomBoxKey. Retry resubmits with submittedPhone, and cancel leaves
                // the screen.
                if (state.errorData.errorMessage != null) {
                    AppUtils.showAlertFragmentDefaults(
                        this,
                        ApiUtils.messageForErrorCode(
                            state.errorData.errorMessage
                        ),
                        positiveCallback = { _, _ ->
                            viewModel.fetchedData.remove(randomBoxKey)
                            submitPhone(submittedPhone)
                        },
                        negativeCallback = { _, _ ->
                            viewModel.fetchedData.remove(randomBoxKey)

                            activity?.onBackPressed()
                        }
                    )
                }
            }
        }
    }

    private fun buyGiftycon(item: TradeItem, phone: String) {
        flowOn(
            this::buyJob,
            viewModel.buyTradeItem(giftyconKey, item, phone)
        ) { state: LoadingState<TradeItemResult2> ->
            if (state.data != null) {
                AppUtils.showAlertFragmentDefaults(
                    this,
                    state.data.items
                        .toMessage(
                            item.nmGoodsCompany,
                            item.nmGoodsCompany
                        ),
                    positiveButtonTitle = "닫기",
                    positiveCallback = { _, _ ->
                        setFragmentResult(TradeConfirmFragment::class.java.name, bundleOf("complete" to true))
                        activity?.onBackPressed()

                    }
                )
            } else {
                if (state.errorData != null) {
                    if (state.errorData.errorMessage != null) {
                        // Unlike the random box path, retry reuses the captured phone argument,
                        // and cancel stays on this screen.
                        AppUtils.showAlertFragmentDefaults(
                            this,
                            ApiUtils.messageForErrorCode(state.errorData.errorMessage),
                            positiveCallback = { _, _ ->
                                viewModel.fetchedData.remove(giftyconKey)
                                submitPhone(phone)
                            },
                            negativeCallback = { _, _ ->
                                viewModel.fetchedData.remove(giftyconKey)
                            }
                        )
                    }
                }
            }
        }

        // Runs right after flowOn is called, not when a result arrives. The tradeResult observer
        // stops the animation.
        withBinding {
            purchase.startAnimation()
        }
    }

    /**
     * Returns true when an error for either purchase key is handled here, and false for any other
     * key so other handling can apply.
     */
    override fun onRequestError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            randomBoxKey -> {
                // These three codes offer retryLastRequest instead of leaving. Any other error is
                // shown and then navigates back.
                if (errorItem.errorMessage == "WRONG_PRICE" ||
                    errorItem.errorMessage == "NOT_FOUND_GIFTYCON" ||
                    errorItem.errorMessage == "WRONG_PAYMENT"
                ) {
                    AppUtils.showAlertFragmentDefaults(
                        this@TradeConfirmFragment,
                        ApiUtils.messageForErrorCode(
                            errorItem.errorMessage ?: ""
                        ),
                        positiveCallback = { _, _ ->
                            viewModel.retryLastRequest(initialRequest = {
                            })
                        }
                    )
                    true
                } else {
                    showRequestError(errorItem) {
                        activity?.onBackPressed()
                    }
                    true
                }
            }

            giftyconKey -> {
                if (errorItem.errorMessage == "WRONG_PRICE" ||
                    errorItem.errorMessage == "NOT_FOUND_GIFTYCON" ||
                    errorItem.errorMessage == "WRONG_PAYMENT"
                ) {
                    AppUtils.showAlertFragmentDefaults(
                        this@TradeConfirmFragment,
                        ApiUtils.messageForErrorCode(
                            errorItem.errorMessage ?: ""
                        ),
                        positiveCallback = { _, _ ->
                            viewModel.retryLastRequest(initialRequest = {
                            })
                        }
                    )
                    true
                } else {
                    showRequestError(errorItem) {
                        activity?.onBackPressed()
                    }
                    true
                }
            }

            else -> {
                false
            }
        }
    }

    companion object {
        /**
         * Zero means no regex flags, so matching is case-sensitive and single-line.
         */
        const val DEFAULT_FLAGS = 0
    }

}
