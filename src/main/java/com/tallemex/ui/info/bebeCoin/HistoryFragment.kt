package com.tallemex.ui.info.bebeCoin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallemex.R
import com.tallemex.databinding.FragmentHistoryBinding
import unnamed.AnalyticsLogger
import unnamed.CoinHistoryAdapter
import unnamed.UserViewModel2
import java.util.HashMap

class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding, UserViewModel2>() {
    private val historyViewModel: UserViewModel2 by viewModels()
    override fun getViewModel(): UserViewModel2 =
        historyViewModel

    private val adapter = CoinHistoryAdapter(CoinHistoryAdapter.DIFF_CALLBACK)

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the balance and history reload when the user comes back from
        // the gift card or random box screens, not only on first creation.
        historyViewModel.refresh(0.0)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageName = "베베코인"

        val params = HashMap<String, Any>()
        params["page_name"] = pageName
        AnalyticsLogger.logEvent("view_mypage_bebecoin", "PageEvent", params)
        binding.randombox.ivIcon.setImageResource(R.drawable.ic_icon_myinfo_random_32_px)
        binding.randombox.tvTitle.text = getString(R.string.randombox)

        binding.gifticon.ivIcon.setImageResource(R.drawable.ic_icon_myinfo_giftcon_32_px)
        binding.gifticon.tvTitle.text = getString(R.string.giftycon)

        binding.toolbar.setNavigationOnClickListener { _ ->
            findNavController().navigate(HistoryFragmentDirections.actionActivityBack())
        }

        binding.coinHistory.adapter = adapter
        binding.coinHistory.layoutManager = LinearLayoutManager(requireContext())
        // Hidden until the first uiState arrives, so the empty message never shows before any data
        // has loaded.
        binding.noData.visibility = View.GONE

        binding.gifticon.root.setOnClickListener {
            findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToCoinGiftyCon())
        }
        binding.randombox.root.setOnClickListener {
            findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToActivityRandomBox())
        }
        // Only IntentToRandomBox is acted on. Every other event is ignored here.
        historyViewModel.eventState.observeInView {
            when (it) {
                Event.IntentToRandomBox -> findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToActivityRandomBox())
                else -> {}
            }
        }
        // A "click" value of 1 reopens this screen. Any other value, including 0 when the key is
        // absent, goes to home.
        setFragmentResultListener("coin") { _, bundle ->
            if (bundle !=null) {
                bundle.getInt("click") .let {
                    if (it == 1){
                        findNavController().navigate(HistoryFragmentDirections.actionNavHistorySelf())
                    }else {
                        findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToHome())
                    }
                }
            }
        }
        historyViewModel.uiState.observeInView {
            adapter.submitList(it.histories)
            binding.coin.text = "${it.coin}"

            binding.noData.isVisible = it.histories.isEmpty()

        }
        binding.swipeRefresh.setOnRefreshListener {
            historyViewModel.refresh(0.0)
        }

        // One loading flag drives both the spinner and the pull-to-refresh indicator, so the swipe
        // animation stops when loading ends.
        historyViewModel.progressState.observeInViewWithHandler {
            val progress = it.loading
            binding.progress.isVisible = progress
            binding.swipeRefresh.isRefreshing = progress
        }
        // Entries with a negative bebe_coin open the gift card screen. Zero or positive entries
        // open the random box screen.
        adapter.setCallback { history ->
            if(history.bebe_coin <0){
                findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToCoinGiftyCon())
            }else {
                findNavController().navigate(HistoryFragmentDirections.actionNavHistoryToActivityRandomBox())
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHistoryBinding =
        FragmentHistoryBinding.inflate(inflater, container, false)

}
