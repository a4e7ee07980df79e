/*
 * Shows the list of co-parents linked to one baby and lets the user disconnect them. The baby seq
 * and status come from the fragment arguments. The status picks the toolbar title, the popup
 * wording, the adapter's label and the tracking name. Each row's popup opens a confirmation dialog
 * that calls handlingDisconnectInvite. That method runs the view model's disconnect flow and, on
 * success, reloads the families. A failed disconnect returns through onError under the same
 * request key and can run the disconnect again.
 */
package com.tallemex.ui.home.coop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.databinding.FragmentCoopBinding
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.coop.BabyCoParent
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.base.BasePlainActivity
import com.tallemex.widget.dialog.MommyDialog
import com.tallemex.utils.tracking.Tracker
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Params
import unnamed.Strings

@AndroidEntryPoint
class CoopFragment : Hilt_CoopFragment<FragmentCoopBinding, CoopViewModel>() {

    override val vm by viewModels<CoopViewModel>()
    /**
     * Request key passed to vm.disconnectInvite and matched in onError, so only errors from the
     * disconnect call take the branch below.
     */
    private val disconnectInvite = Strings.concat(CoopFragment::class.java.name, "disconnect_invites")

    private var babySeq = 0.0
    private var babyStatus: BabyStatus = BabyStatus.BABY

    lateinit var coopAdapter: CoopAdapter

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            disconnectInvite -> {
                show(errorMsg) {
                    // The payload is read as a list of two numbers, the item seq then the baby
                    // seq, which are passed back to handlingDisconnectInvite.
                    val pair = (it as List<Double>)
                    handlingDisconnectInvite(pair.first(), pair[1])
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The seq is stored as a string and parsed, so "12" becomes 12.0 and a missing key
            // gives 0.0; a non-numeric string would throw NumberFormatException.
            babySeq = it.getString("babySeq", "0.0").toDouble()
            // A missing or null status falls back to BABY.
            babyStatus = (it.get("babyStatus") as BabyStatus?) ?: BabyStatus.BABY
        }
        binding.toolbar.setNavigationOnClickListener { onNavigateUpClick(it) }
        binding.toolbar.setOnMenuItemClickListener { navigateToInviteSelect(it) }
        // The overload that takes the seq starts the load; results arrive through the no-argument
        // getFamilies observed below.
        vm.getFamilies(babySeq)

        // For BABY the toolbar title and the popup's disconnect label both switch; otherwise the
        // toolbar keeps its layout title.
        var popTitle = R.string.disconnect_coop
        if(babyStatus == BabyStatus.BABY) {
            binding.toolbar.title = getString(R.string.family_share_born)
            popTitle = R.string.disconnect_coop_born
        }

        binding.toolbar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        coopAdapter = CoopAdapter(
            glideRequest = Glide.with(requireContext()),
            popupClicker = { view, item ->
                showPopupMenu(view, popTitle, item)
            },
            if(babyStatus == BabyStatus.BABY) "육아 기록, 아이 성장곡선" else "초음파 동영상"
        )
        binding.recycler.adapter = coopAdapter

        observe(vm.getFamilies()) { families ->
            binding.noData.visibility = if(families.isEmpty()) View.VISIBLE else View.GONE
            binding.recycler.visibility = if(families.isEmpty()) View.GONE else View.VISIBLE
            coopAdapter.submitList(families)
        }
    }

    private fun showPopupMenu(view: View, popTitle: Int, parent: BabyCoParent) {
        val wrapper = ContextThemeWrapper(requireContext(), R.style.popupMenuStyle)
        PopupMenu(wrapper, view).apply {
            inflate(R.menu.pop_share)
            menu.findItem(R.id.menu_disconnect).setTitle(popTitle)
            setOnMenuItemClickListener { onPopupMenuItemClick(parent, it) }
            show()
        }
    }

    private fun onPopupMenuItemClick(parent: BabyCoParent, menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            R.id.menu_disconnect -> {
                val seq = parent.seq
                // Copies the field into a local so the dialog callback uses the value from the
                // time of the click.
                val babySeq = babySeq
                MommyDialog(
                    requireContext(),
                    title = if(binding.toolbar.title == getString(R.string.family_share_born))
                        "${binding.toolbar.title}를 끊으면 더 이상 아이의 정보와 육아기록에 접근할 수 없습니다."
                    else "${binding.toolbar.title}를 끊으면 더 이상 아이의 정보와 초음파 동영상에 접근할 수 없습니다.",
                    message = "${binding.toolbar.title}를 끊으시겠어요??",
                    rightStr = "${binding.toolbar.title} 끊기",
                    rightListener = {
                        Tracker.trackItem(this::class, "disconnect",
                            modelName = infoName, data = Params.of("type" to parent.relationship.parseJob()))
                        handlingDisconnectInvite(seq, babySeq)
                    },
                    leftListener = {},
                    isCancel = true,
                    leftStr = "취소"
                ).show()
            }
        }
        // Returns false for every item, whether or not the disconnect item was handled.
        return false
    }

    override fun tracking() {
        // infoName must be set before super.tracking() so that it and the disconnect event use the
        // status-specific name.
        infoName = if(babyStatus == BabyStatus.BABY) "CareTogether" else "FamShare"
        super.tracking()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCoopBinding = FragmentCoopBinding.inflate(inflater, container, false)

    private fun handlingDisconnectInvite(itemSeq: Double, babySeq: Double) {
        executeFlow(vm.disconnectInvite(disconnectInvite, itemSeq, babySeq)) { it: ExecResult ->
            if(it.status == true) {
                (requireActivity() as BasePlainActivity<*>).showSnackbarWithAction("${binding.toolbar.title}가 끊겼습니다.") {}
                // On success the list is reloaded with the same baby seq, and the observer in
                // onViewCreated refreshes the adapter.
                vm.getFamilies(babySeq)
            }
        }
    }

    private fun navigateToInviteSelect(item: MenuItem): Boolean {
        // Passes this fragment's own arguments on, so the invite screen receives the same babySeq
        // and babyStatus.
        navigateWithAnim(R.id.inviteSelectFragment, requireArguments(), true)
        return false
    }

    private fun onNavigateUpClick(view: View) {
        findNavController().navigateUp()
    }
}
