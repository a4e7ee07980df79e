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
import com.tallemex.models.user.trade.TradeItem
import com.tallemex.models.user.trade.TradeItems
import com.tallemex.models.user.trade.TradeType
import unnamed.OwnerRepository
import unnamed.ResultContract
import unnamed.TradeAndInfoAdapter
import unnamed.TradeFragmentArgs
import unnamed.TradeWinnerAdapter

/**
 * Lists trade items of one type. Tapping an item opens TradeConfirmFragment for it.
 */
class TradeFragment : Hilt_TradeFragment<FragmentTradeBinding, OwnerRepository>() {

    private val listViewModel: TradeFragmentArgs by navArgs<TradeFragmentArgs>()

    private lateinit var tradeAdapter: TradeAndInfoAdapter
    private lateinit var adAdapter: TradeWinnerAdapter

    override val viewModel by viewModels<OwnerRepository>()

    private val tradeType: TradeType by lazy {
        listViewModel.tradeType
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * fragment starts. Posts are reloaded whenever the launched activity returns.
     */
    val result = registerForActivityResult(ResultContract()) {
        viewModel.posts()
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

            tradeAdapter = TradeAndInfoAdapter().apply {
                setListener { item: TradeItem ->
                    val direction = TradeFragmentDirections.actionNavigationBenefitsToTradeConfirmFragment(item)
                    // The confirm screen picks its title and purchase path from this. For
                    // RANDOMBOX the item must be a RandomBox.
                    direction.setTradeType(tradeType)
                    findNavController().navigate(direction)
                }
            }
            tradeRecycler.adapter = tradeAdapter
            tradeRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            adAdapter = TradeWinnerAdapter()
            autoSlider.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            autoSlider.setAutoAdapter(adAdapter)
            // Pull-to-refresh only calls posts(). The spinner is cleared when a list observer
            // below receives data.
            swiper.setOnRefreshListener {
                viewModel.posts()
            }
        }

        viewModel.posts()

        with(binding) {
            price.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/price-table")))
            }
            // Initial load; the source depends on the trade type.
            if (tradeType == TradeType.GIFTYCON) {
                viewModel.getGiftyconItems()
            } else viewModel.loadRandomBoxData()

            // Reloads only when the "coin" result is true. Giftycons reload through
            // getChoosedGiftyconsList rather than getGiftyconItems.
            observeResult("coin") {
                if (tradeType == TradeType.GIFTYCON) {
                    if (it == true) {
                        viewModel.getChoosedGiftyconsList()
                    }
                } else if (tradeType == TradeType.RANDOMBOX) {
                    if (it == true) {
                        viewModel.loadRandomBoxData()
                    }
                }
            }
            observeInView(viewModel.refreshEvent) {
                viewModel.posts()
            }
            viewModel.winnerList.observe(viewLifecycleOwner) {
                adAdapter.items = it
            }
            // Only the list for the current type is observed. Giftycons are grouped by category;
            // random boxes are submitted flat.
            if (tradeType == TradeType.GIFTYCON) {
                viewModel.giftyconList.observe(viewLifecycleOwner) {
                    tradeAdapter.submitList(groupByCategory(it, tradeType))
                    swiper.isRefreshing = false
                }
            } else viewModel.randomBoxList.observe(viewLifecycleOwner) {
                tradeAdapter.submitList(it)
                swiper.isRefreshing = false
            }
        }
    }

    companion object {

        // A top header, then for each category a divider followed by its items
        fun groupByCategory(items: List<TradeItem>, tradeType: TradeType): List<Any> {
            // An empty input gives an empty list, with no header.
            if (items.isEmpty()) return emptyList()
            val header = TradeItems.TopHeader(tradeType, items.size)
            // The HashMap keeps no category order, but items within a category keep their input
            // order. For example, A(x), B(y), C(x) becomes TopHeader(type, 3), Divider(x, 2),
            // Item(A), Item(C), Divider(y, 1), Item(B), where the order of x and y may vary.
            val reverseGiftyconCategory = items.groupByTo(HashMap(), TradeItem::category)
            return buildList {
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

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentTradeBinding.bind(inflater.inflate(R.layout.fragment_trade, container, false))
    }
}
