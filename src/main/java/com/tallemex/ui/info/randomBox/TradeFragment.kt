/*
 * Lists the giftycons or random boxes for sale, along with the user's coins and a winners list,
 * and opens the confirm screen for a tapped item. The trade type comes from the navigation
 * argument. It sets the toolbar title and which list is requested and observed. Giftycons are
 * grouped by category under a header, while random boxes are shown as plain items. Coins are
 * requested on creation, on pull-to-refresh, when user info loads and when the activity launched
 * through result returns. A true "coin" result reloads the item list.
 */
package com.tallemex.ui.info.randomBox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tallemex.R
import com.tallemex.databinding.FragmentTradeBinding
import com.tallemex.domain.models.user.trade.TradeItem
import com.tallemex.domain.models.user.trade.TradeItems
import com.tallemex.domain.models.user.trade.TradeType
import com.tallemex.utils.GlideApp
import unnamed.ActionTradeConfirmFragment
import unnamed.ResultContract
import unnamed.TradeFragmentArgs

class TradeFragment : Hilt_TradeFragment<FragmentTradeBinding, TradeFragmentViewModel>() {

    private val listViewModel: TradeFragmentArgs by navArgs<TradeFragmentArgs>()

    private lateinit var tradeAdapter: TradeItemAdapter
    private lateinit var adAdapter: TradeWinnerAdapter

    private val viewModel by viewModels<TradeFragmentViewModel>()
    override val vm get() = viewModel

    // The argument is the app link's section: "random-box" or "gifticon".
    private val tradeType: TradeType by lazy {
        // Any value other than "random-box", including a null or misspelled one, falls back to
        // GIFTYCON.
        if (listViewModel.tradeType == "random-box") TradeType.RANDOMBOX else TradeType.GIFTYCON
    }

    /**
     * Registered as a property initializer, so the contract exists before the fragment is created,
     * as the activity result API requires. Any returned result refreshes the coins.
     */
    val result = registerForActivityResult(ResultContract()) {
        viewModel.requestCoin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            if (tradeType == TradeType.RANDOMBOX) {
                toolbar.title = getString(R.string.randombox)
            } else {
                toolbar.title = getString(R.string.giftycon)
            }

            tradeAdapter = TradeItemAdapter(GlideApp.with(this@TradeFragment)).apply {
                setOnTradeItemClickListener { item: TradeItem ->
                    // The confirm screen picks its title and purchase path from the trade type. For
                    // RANDOMBOX the item must be a RandomBox.
                    val direction = ActionTradeConfirmFragment(tradeType, item)
                    // The tapped item and this screen's trade type become the confirm screen's
                    // arguments.
                    findNavController().navigate(direction)
                }
            }
            tradeRecycler.adapter = tradeAdapter
            tradeRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            adAdapter = TradeWinnerAdapter(GlideApp.with(this@TradeFragment))
            autoSlider.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            autoSlider.setAutoAdapter(adAdapter)
            // Pull-to-refresh only asks for coins. The list observers below are the ones that stop
            // the spinner.
            swiper.setOnRefreshListener {
                viewModel.requestCoin()
            }
        }

        viewModel.requestCoin()

        with(binding) {
            price.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/price-table")))
            }
            if (tradeType == TradeType.GIFTYCON) {
                viewModel.requestGiftycons()
            } else viewModel.requestRandomBoxes()

            // On true, giftycons reload through refresh(tradeType) and random boxes are requested
            // again. Any other value leaves the list as it is.
            observeResult("coin") {
                if (tradeType == TradeType.GIFTYCON) {
                    if (it == true) {
                        viewModel.refresh(tradeType)
                    }
                } else if (tradeType == TradeType.RANDOMBOX) {
                    if (it == true) {
                        viewModel.requestRandomBoxes()
                    }
                }
            }
            // The user's info loaded: the coins are asked for again.
            observe(viewModel.user) {
                viewModel.requestCoin()
            }
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and no
            // longer reach the adapter.
            viewModel.winners.observe(viewLifecycleOwner) {
                adAdapter.setItem(it)
            }
            if (tradeType == TradeType.GIFTYCON) {
                viewModel.giftycons.observe(viewLifecycleOwner) {
                    tradeAdapter.list.submitList(groupByCategory(it, tradeType))
                    swiper.isRefreshing = false
                }
            } else viewModel.randomBoxes.observe(viewLifecycleOwner) {
                // Random boxes get no header and no dividers, just one Item per box in the order
                // received.
                tradeAdapter.list.submitList(it.map { TradeItems.Item(it) })
                swiper.isRefreshing = false
            }
        }
    }

    companion object {

        // A top header, then for each category a divider followed by its items
        fun groupByCategory(items: List<TradeItem>, tradeType: TradeType): List<TradeItems> {
            if (items.isEmpty()) return emptyList()
            val header = TradeItems.TopHeader(tradeType, items.size)
            // A HashMap does not keep insertion order, so categories may appear in any order,
            // while each group's items keep the input order.
            val reverseGiftyconCategory = items.groupByTo(HashMap(), TradeItem::category)
            return buildList {
                // Index 0 puts the header first, ahead of every divider and item added after it.
                add(0, header)
                addAll(
                    reverseGiftyconCategory.flatMap {
                        listOf(
                            TradeItems.Divider(it.key, it.value.size),
                            *it.value.map { TradeItems.Item(it) }.toTypedArray()
                        )
                    }
                )
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTradeBinding {
        return FragmentTradeBinding.bind(inflater.inflate(R.layout.fragment_trade, container, false))
    }
}
