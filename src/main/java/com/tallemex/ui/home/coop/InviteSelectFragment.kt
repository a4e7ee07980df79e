/*
 * Lets the user pick one relationship from a group of text views and requests an invite code for
 * the chosen baby with it. Arguments set the baby sequence, status and current baby count, which
 * drive the toolbar title, the remaining-count text and the tracked entry type. Tapping a text
 * view keeps at most one selected, stores its id in lastSelected and tints the button. The button
 * then maps that id to a relationship and calls handleInvite, which runs the view model flow under
 * INVITE_KEY. onError replays the same call when an error with that key is retried.
 */
package com.tallemex.ui.home.coop

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.databinding.FragmentInviteSelectBinding
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.coop.BabyInviteRelationship
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.base.BasePlainFragment
import com.tallemex.utils.Utils
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.BabyDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteSelectFragment :
    BasePlainFragment<FragmentInviteSelectBinding, CoopViewModel>() {
    /**
     * Maps a clicked view id to its relationship; any id outside the seven options gives UNKNOWN.
     */
    private fun Int.isButton(): BabyInviteRelationship = when (this) {
        R.id.mom -> BabyInviteRelationship.MOM
        R.id.dad -> BabyInviteRelationship.DAD
        R.id.grandpa -> BabyInviteRelationship.GRANDPA
        R.id.grandma -> BabyInviteRelationship.GRANDMA
        R.id.family -> BabyInviteRelationship.FAMILY
        R.id.sitter -> BabyInviteRelationship.NANNY
        R.id.etc -> BabyInviteRelationship.ETC
        else -> BabyInviteRelationship.UNKNOWN
    }

    override val vm: CoopViewModel by viewModels()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInviteSelectBinding = FragmentInviteSelectBinding.inflate(inflater, container, false)

    /**
     * Request key passed to getInviteCode and compared in onError, so only errors from this
     * screen's invite request are handled here.
     */
    private val INVITE_KEY: String = InviteSelectFragment::class.java.name + "invite_key"

    private var babySeq: Double = 0.0
    /**
     * Holds the id of the selected view, or -1 when none is selected, in which case the button
     * click does nothing.
     */
    private var lastSelected = -1
    private var babyStatus = BabyStatus.BABY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var lastBabySize = 0
        arguments?.let {
            // The sequence arrives as a string and is parsed to a Double; a missing key yields
            // 0.0.
            babySeq = it.getString("babySeq", "0.0").toDouble()
            babyStatus = it.get("babyStatus") as BabyStatus? ?: BabyStatus.BABY
            lastBabySize = it.getInt("lastBabySize", 0)
        }

        if (babyStatus == BabyStatus.BABY) {
            binding.toolbar.setTitleText(getString(R.string.family_share_born))
        }
        // Shows how many more can be added out of five; for example, lastBabySize 2 gives 3.
        binding.description.setText(getString(R.string.max_count, (5 - lastBabySize)))
        // Highlight the text from the first space up to and including '명'
        binding.description.text.toString().run {
            val start = indexOfFirst { it == ' ' }
            val end = indexOfFirst { it == '명' }
            val span = SpannableString(this).apply {
                setSpan(
                    TypefaceSpan("nanum_b"),
                    start,
                    end + 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6)),
                    start,
                    end + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.description.setText(span)
        }
        // Starts with nothing selected and the button in its inactive tint.
        unselect()
        binding.toolbar.setNavigationClickListener {
            findNavController().popBackStack()
        }
        binding.constraint.children.filterIsInstance<TextView>().forEach {
            it.setOnClickListener { v ->
                if (v.isSelected) {
                    unselect()
                } else {
                    unselect()
                    v.isSelected = true
                    lastSelected = v.id
                    binding.button.background.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.app_2_0_color_system_f_49699
                        )
                    )
                }
            }
        }
        binding.button.setOnClickListener {
            if (lastSelected != -1) {
                val invite = InputBabyCoParentInvite(babySeq, lastSelected.isButton())
                // The relationship string is tracked as the type and also passed to the request
                // and the result screen.
                val job = lastSelected.isButton().parseJob()
                val isBaby = babyStatus == BabyStatus.BABY
                Tracker.trackItem(InviteSelectFragment::class, "clickBtn", params = bundleOf("type" to job))
                handleInvite(invite, job, isBaby)
            }
        }
    }

    /**
     * Clears every option, resets lastSelected to -1 and restores the inactive button tint; it
     * needs the binding and a context to exist.
     */
    fun unselect() {
        binding.constraint.children.filterIsInstance<TextView>().forEach { it.isSelected = false }
        lastSelected = -1
        binding.button.background.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_d_0_d_0_d_0
            )
        )
    }

    override fun tracking() {
        trackPage(
            InviteSelectFragment::class,
            infoName,
            params = bundleOf("entry" to if (babyStatus == BabyStatus.BABY) "CareTogether" else "FamShare"),
        )
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        if (errorMsg.requestKey == INVITE_KEY) {
            // The retry callback gets the arguments of the failed call back; the casts assume the
            // invite, the relationship string and the baby flag, in that order.
            show(errorMsg) { pair ->
                val babyCoParentInvite = pair.first() as InputBabyCoParentInvite
                val relationship = pair[1] as String
                val isBaby = pair[2] as Boolean
                handleInvite(babyCoParentInvite, relationship, isBaby)
            }
        }
    }

    private fun handleInvite(babyCoParentInvite: InputBabyCoParentInvite, result: String, isBabies: Boolean) {
        executeFlow(vm.getInviteCode(INVITE_KEY, babyCoParentInvite, result, isBabies)) {
            // status is compared with true, so a null status takes the failure branch.
            if (it.status == true) {
                // Pops this screen before opening the result screen, so this screen is not left
                // beneath it.
                findNavController().popBackStack()
                navigateWithAnim(
                    R.id.inviteResultFragment,
                    bundleOf(
                        "result" to it,
                        "relationship" to result,
                        "contents" to if (isBabies) "육아 기록, 아이 성장곡선" else "초음파 동영상",
                        "babyStatus" to babyStatus
                    ),
                    true
                )
            } else {
                // LIMIT_EXCEEDED becomes LIMIT_EXCEEDED_COPARENTS before the lookup; other
                // messages pass unchanged, and a null message is looked up as an empty string.
                val msg = if (it.message == "LIMIT_EXCEEDED") {
                    it.message + "_COPARENTS"
                } else {
                    it.message
                }
                val errMsg = Utils.getErrorMsg(msg ?: "")
                BabyDialog(requireContext(), errMsg, true).show()
            }
        }
    }
}
