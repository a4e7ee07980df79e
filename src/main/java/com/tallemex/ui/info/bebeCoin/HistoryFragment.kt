/*
 * Shows the user's coin balance and coin history, with shortcuts to the gift card and random box
 * screens. The view model's userCoin and coinHistory streams fill the balance text and the list
 * adapter, and its loadObserver events drive the swipe indicator. refresh() runs on every onStart
 * and on each pull, and its results arrive through the observers registered in onViewCreated. A
 * "coin" fragment result sends the user either back to this screen or home.
 */
package com.tallemex.ui.info.bebeCoin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallemex.R
import com.tallemex.databinding.FragmentHistoryBinding
import unnamed.AnalyticsLogger
import java.util.HashMap

class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding, HistoryViewModel>() {
    private val historyViewModel: HistoryViewModel by viewModels()
    override val vm: HistoryViewModel get() =
        historyViewModel

    private val adapter = HistoryAdapter()

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen from another one reloads the balance
        // and the history.
        historyViewModel.refresh()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageName = "베베코인"

        val params = HashMap<String, Any>()
        params["page_name"] = pageName
        // Logged on every view creation, so a recreated view logs the event again.
        AnalyticsLogger.logEvent("view_mypage_bebecoin", params)
        binding.randombox.image.setImageResource(R.drawable.ic_icon_myinfo_random_32_px)
        binding.randombox.txt.text = getString(R.string.randombox)

        binding.gifticon.image.setImageResource(R.drawable.ic_icon_myinfo_giftcon_32_px)
        binding.gifticon.txt.text = getString(R.string.giftycon)

        binding.toolbar.setNavigationOnClickListener { _ ->
            findNavController().navigate(HistoryFragmentDirections.actionActivityBack())
        }

        binding.coinHistory.adapter = adapter
        binding.coinHistory.layoutManager = LinearLayoutManager(requireContext())
        // Hidden until the first history list arrives; the coinHistory observer then shows it only
        // for an empty list.
        binding.noData.visibility = View.GONE

        binding.gifticon.root.setOnClickListener {
            findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToCoinGiftyCon())
        }
        binding.randombox.root.setOnClickListener {
            findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToActivityRandomBox())
        }
        // The user's coins.
        observe(historyViewModel.userCoin) {
            // The string template turns whatever type userCoin holds into text, e.g. 120 shows as
            // "120".
            binding.myCoin.text = "$it"
        }
        setFragmentResultListener("coin") { _, bundle ->
            if (bundle !=null) {
                // getInt gives 0 when "click" is missing, so a bundle without it navigates home;
                // only a value of exactly 1 reopens this screen.
                bundle.getInt("click") .let {
                    if (it == 1){
                        findNavController().navigate(HistoryFragmentDirections.actionNavHistorySelf())
                    }else {
                        findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToHome())
                    }
                }
            }
        }
        observe(historyViewModel.coinHistory) {
            adapter.submitList(it)

            binding.noData.isVisible = it.isEmpty()

        }
        binding.swipeRefresh.setOnRefreshListener {
            historyViewModel.refresh()
        }

        // The loading flag drives the pull-to-refresh indicator, so the swipe animation stops when
        // loading ends.
        observeEvent(historyViewModel.loadObserver) { progress ->
            binding.swipeRefresh.isRefreshing = progress
        }
        // Entries with a negative point open the gift card screen. Zero or positive entries
        // open the random box screen.
        adapter.setCallback { history ->
            if(history.point <0){
                findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToCoinGiftyCon())
            }else {
                findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToActivityRandomBox())
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached here, while binding
        // still refers to this view, so that the old RecyclerView is not kept referenced after the
        // view is gone.
        binding.coinHistory.adapter = null
        super.onDestroyView()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHistoryBinding =
        FragmentHistoryBinding.bind(inflater.inflate(R.layout.fragment_history, container, false))

}
