/*
 * Shows one trade item with the user's coins and a list of winners, takes a phone number and
 * submits a purchase or entry with it. onViewCreated fills the screen from the navigation
 * arguments. The purchase button strips hyphens, checks the number against phonePattern and passes
 * it to submitPhone, which picks the random box or giftycon path by trade type. Both paths run
 * through executeFlow with buyJob as the shared guard, and refused or failed answers clear buyJob
 * before any retry. A successful answer posts a fragment result under this class's name and
 * navigates back.
 */
package com.tallemex.ui.info.randomBox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.domain.models.user.trade.GiftyconResult
import com.tallemex.domain.models.user.trade.RandomBox
import com.tallemex.domain.models.user.trade.RandomBoxExecResult
import com.tallemex.domain.models.user.trade.TradeItem
import com.tallemex.domain.models.user.trade.TradeType
import com.tallemex.ui.BaseViewModel
import com.tallemex.utils.GlideApp
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import unnamed.ApiUtils
import unnamed.DialogUtil as AppUtils
import unnamed.TradeConfirmFragmentArgs
import unnamed.formatCountWithCommas
import unnamed.loadImage
import unnamed.refreshText

class TradeConfirmFragment : Hilt_TradeConfirmFragment<FragmentTradeConfirmBinding, TradeFragmentViewModel>() {

    private lateinit var autoTradeAdapter: TradeWinnerAdapter

    /**
     * Accepts 01, then one of 0, 1, 6, 7, 8 or 9, a block of 3 or 4 digits and a block of 4, each
     * hyphen optional. For example 01012345678 matches as 010, 1234, 5678, and 0112345678 matches
     * as 011, 234, 5678. 01212345678 fails on the third digit.
     */
    val phonePattern = Pattern.compile(
        "^01([016789])-?([0-9]{3,4})-?([0-9]{4})$", DEFAULT_FLAGS
    )

    private val viewModel by viewModels<TradeFragmentViewModel>()
    override val vm get() = viewModel

    /**
     * This key and giftyconKey tag each request by trade type. onError uses them to tell which
     * purchase failed.
     */
    private val randomBoxKey = TradeConfirmFragment::class.java.name + "randombox"

    private val giftyconKey = TradeConfirmFragment::class.java.name + "giftycon"

    /**
     * Navigation arguments carrying the trade type and the item to buy. navArgs reads them on
     * first access.
     */
    private val sharedViewModel by navArgs<TradeConfirmFragmentArgs>()

    // Running purchase request; a new one is only started while this is null (a refused answer's
    // retry or cancel clears it)
    private var buyJob: Job? = null

    // Phone number of the last submitted purchase
    private var submittedPhone: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTradeConfirmBinding.bind(inflater.inflate(R.layout.fragment_trade_confirm, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each created view, so it never outlives the view it feeds.
        autoTradeAdapter = TradeWinnerAdapter(GlideApp.with(this))

        with(binding) {
            autoSlider.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            autoSlider.setAutoAdapter(autoTradeAdapter)
        }
        viewModel.requestCoin()

        observe(viewModel.winners) {
            autoTradeAdapter.setItem(it)
        }

        // The user's info loaded: the coins are asked for again, as on creation.
        observe(viewModel.user) {
            viewModel.requestCoin()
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

            // Only RANDOMBOX and everything else are told apart, so any other trade type gets the
            // giftycon title and the giftycon purchase path.
            if (sharedViewModel.tradeType == TradeType.RANDOMBOX) {
                toolbar.title = getString(R.string.randombox)
            } else {
                toolbar.title = getString(R.string.giftycon)
            }

            // Only random boxes relabel the button; a giftycon keeps the text from the layout.
            if (sharedViewModel.tradeType == TradeType.RANDOMBOX) {
                purchase.text = "응모하기"
            }
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // The watcher inserts hyphens as the user types, so the click handler below has to
            // remove them before the pattern check.
            phone.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
            previewImage.loadImage(sharedViewModel.tradeItem.goodsImage)
            purchase.setOnClickListener {
                // Sends digits only, and only when they match phonePattern. An empty or
                // malformed field is not submitted.
                val digits = phone.text?.toString()?.replace("-", "")
                if (digits != null && phonePattern.matcher(digits).matches()) {
                    submitPhone(digits)
                }
            }
            // Typing any character hides the beforePurchase view. Clearing the field again does
            // not bring it back.
            phone.addTextChangedListener(onTextChanged = { text: CharSequence?, _: Int, _: Int, _: Int ->
                if (text?.isNotEmpty() == true) {
                    beforePurchase.isVisible = false
                }
            })
            // Tapping the view hides it and moves focus to the phone field, so the user can start
            // typing.
            beforePurchase.setOnClickListener {
                beforePurchase.isVisible = false
                phone.requestFocus()
            }
        }
    }

    /**
     * A null phone, or a request still held in buyJob, is ignored, so repeated taps don't send a
     * second request. For RANDOMBOX the cast requires the argument item to be a RandomBox, and
     * fails otherwise.
     */
    private fun submitPhone(phone: String?) {
        if (phone != null && buyJob == null) {
            submittedPhone = phone
            if (sharedViewModel.tradeType == TradeType.RANDOMBOX) {
                buyRandomBox(sharedViewModel.tradeItem as RandomBox, phone)
            } else buyGiftycon(sharedViewModel.tradeItem, phone)
        }
    }

    /**
     * Success shows the server message with a close button, which posts an empty result bundle and
     * goes back. A refusal with a result code shows that code's message. A null status, or a
     * refusal without a code, shows nothing.
     */
    private fun buyRandomBox(item: RandomBox, phone: String) {
        executeFlow(
            this::buyJob,
            viewModel.buyRandomBox(randomBoxKey, item, phone)
        ) { state: RandomBoxExecResult ->
            if (state.status == true) {
                AppUtils.showAlertFragmentDefaults(
                    this,
                    state.message.orEmpty(),
                    positiveButtonTitle = "닫기",
                    positiveCallback = { _, _ ->
                        setFragmentResult(TradeConfirmFragment::class.java.name, bundleOf())
                        activity?.onBackPressed()
                    }
                )
            } else if (state.status == false) {
                // A refused entry comes with its result code. Both buttons clear the running
                // request. Retry resubmits with submittedPhone, and cancel leaves the screen.
                if (state.resultCode != null) {
                    AppUtils.showAlertFragmentDefaults(
                        this,
                        ApiUtils.getErrorMessage(
                            state.resultCode
                        ),
                        positiveCallback = { _, _ ->
                            buyJob = null
                            submitPhone(submittedPhone)
                        },
                        negativeCallback = { _, _ ->
                            buyJob = null

                            activity?.onBackPressed()
                        }
                    )
                }
            }
        }
    }

    /**
     * Unlike the random box path, success posts complete=true. Cancel on a refusal only clears
     * buyJob and stays on this screen, so the number can be edited and sent again. Retry resubmits
     * the phone this call was given.
     */
    private fun buyGiftycon(item: TradeItem, phone: String) {
        executeFlow(
            this::buyJob,
            viewModel.buyGiftycon(giftyconKey, item, phone)
        ) { state: GiftyconResult ->
            if (state.status == true) {
                AppUtils.showAlertFragmentDefaults(
                    this,
                    state.message.orEmpty(),
                    positiveButtonTitle = "닫기",
                    positiveCallback = { _, _ ->
                        setFragmentResult(TradeConfirmFragment::class.java.name, bundleOf("complete" to true))
                        activity?.onBackPressed()

                    }
                )
            } else {
                if (state.status == false) {
                    if (state.resultCode != null) {
                        AppUtils.showAlertFragmentDefaults(
                            this,
                            ApiUtils.getErrorMessage(state.resultCode),
                            positiveCallback = { _, _ ->
                                buyJob = null
                                submitPhone(phone)
                            },
                            negativeCallback = { _, _ ->
                                buyJob = null
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * An error for either purchase key is handled here; any other key gets the base's handling.
     */
    override fun onError(errorItem: BaseViewModel.ErrorItem<*>) {
        when (errorItem.requestKey) {
            // Errors for the random box request land here, separately from the refused answers
            // handled in buyRandomBox.
            randomBoxKey -> {
                // These three codes offer a retry instead of leaving. Any other error is
                // shown and then navigates back.
                if (errorItem.message == "WRONG_PRICE" ||
                    errorItem.message == "NOT_FOUND_GIFTYCON" ||
                    errorItem.message == "WRONG_PAYMENT"
                ) {
                    // The retry button clears buyJob before resubmitting, because submitPhone
                    // ignores calls while a job is held.
                    AppUtils.showAlertFragmentDefaults(
                        this@TradeConfirmFragment,
                        ApiUtils.getErrorMessage(
                            errorItem.message ?: ""
                        ),
                        positiveCallback = { _, _ ->
                            buyJob = null
                            submitPhone(submittedPhone)
                        }
                    )
                    // Both branches yield true, while other keys yield whatever the base
                    // implementation returns.
                    true
                } else {
                    // Hands the error to the base's show with a lambda that navigates back.
                    show(errorItem) {
                        activity?.onBackPressed()
                    }
                    true
                }
            }

            // Handled like the random box branch. The retry goes through submitPhone, which again
            // chooses the path from the trade type.
            giftyconKey -> {
                if (errorItem.message == "WRONG_PRICE" ||
                    errorItem.message == "NOT_FOUND_GIFTYCON" ||
                    errorItem.message == "WRONG_PAYMENT"
                ) {
                    AppUtils.showAlertFragmentDefaults(
                        this@TradeConfirmFragment,
                        ApiUtils.getErrorMessage(
                            errorItem.message ?: ""
                        ),
                        positiveCallback = { _, _ ->
                            buyJob = null
                            submitPhone(submittedPhone)
                        }
                    )
                    true
                } else {
                    show(errorItem) {
                        activity?.onBackPressed()
                    }
                    true
                }
            }

            else -> {
                super.onError(errorItem)
            }
        }
    }

    companion object {
        /**
         * Passing 0 to Pattern.compile sets none of Pattern's flags, so phonePattern matching is
         * case-sensitive and anchors to the whole input.
         */
        const val DEFAULT_FLAGS = 0
    }

}
