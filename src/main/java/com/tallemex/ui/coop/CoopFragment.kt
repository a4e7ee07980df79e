/*
 * Lists the co-parents sharing the baby named by the route's babySeq and lets the user disconnect
 * one of them. onViewCreated asks the view model for the baby and then watches centerCamera. Each
 * list it emits rebuilds the toolbar title, menu action, empty state and adapter. A popup on a row
 * sends a request under disconnectKey, and both success and an error's retry pop back.
 */
package com.tallemex.ui.coop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.appcompat.widget.PopupMenu

import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.core.navigation.Coop
import com.tallemex.databinding.FragmentCoopBinding
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus
import com.tallemex.ui.home.coop.CoopAdapter

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BabyHomeViewModel
import unnamed.BaseViewModel
import unnamed.CoopViewModel
import unnamed.ErrorItem
import unnamed.navRouteArgs

@AndroidEntryPoint
class CoopFragment : Hilt_CoopFragment<FragmentCoopBinding, CoopViewModel>() {
    override val viewModel: CoopViewModel by viewModels()

    /**
     * Route arguments: babySeq picks the baby for fetching, for the status lookup and for each
     * disconnect.
     */
    private val args: Coop by navRouteArgs()

    private val activityViewModel: BabyHomeViewModel by activityViewModels()

    @get:JvmName("navControllerLazy")
    private val navController by lazy {
        getNavController()
    }

    /**
     * Tags disconnect requests, so handleError can match their failures.
     */
    val disconnectKey = CoopFragment::class.java.name + "disconnect_invites"

    fun provideViewModel(): BaseViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoopBinding =
        FragmentCoopBinding.inflate(inflater, container, false)

    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            disconnectKey -> {
                // The error is shown; its retry leaves the screen.
                errorItem.reportError {
                    getNavController().popBackStack()
                }
                true
            }
            else -> false
        }
    }

    /**
     * Sends under disconnectKey and pops back to the previous screen when the flow succeeds.
     */
    fun sendCoordinates(x: Double, y: Double) {
        collectFlow(viewModel.requestSendCoordinates(x, y, disconnectKey)) {
            getNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            getNavController().popBackStack()
        }
        viewModel.requestFetchBaby(args.babySeq.toDouble())
        binding.toolbar.measure(0, 0)
        viewModel.centerCamera.observeInView { coParents ->
            binding.toolbar.requestLayout()
            // Falls back to BABY when the shared baby list has no entry for this seq.
            val babyStatus = activityViewModel.autoUpdateBabies.value.getBaby(Seq(args.babySeq))?.babyStatus ?: BabyStatus.BABY
            if (babyStatus == BabyStatus.BABY) binding.toolbar.title = getString(R.string.family_share_born)
            // Replaced on every emission, so the invite route always carries the latest co-parent
            // count and status.
            binding.toolbar.setOnMenuItemClickListener {
                openAppLink(Coop.InviteSelect(args.babySeq, babyStatus, coParents.size))
                false
            }
            binding.noData.visibility = if (coParents.isEmpty()) View.VISIBLE else View.GONE
            val contents = if (babyStatus == BabyStatus.BABY) "유아 기록, 아이 성장곡선" else "초음파 동영상"
            // A new adapter is built on every emission, so changes to babyStatus and contents take
            // effect.
            binding.recycler.adapter = CoopAdapter(Glide.with(this), { row, coParent ->
                PopupMenu(requireContext(), row).apply {
                    inflate(R.menu.pop_share)
                    menu.findItem(R.id.menu_disconnect).setTitle(if (babyStatus == BabyStatus.BABY) R.string.disconnect_coop_born else R.string.disconnect_coop)
                    // Any item in this popup sends the row's co-parent seq together with the baby
                    // seq.
                    setOnMenuItemClickListener { sendCoordinates(coParent.seq, args.babySeq.toDouble()); true }
                }.show()
            }, contents).apply { submitList(coParents) }
        }
    }
}
