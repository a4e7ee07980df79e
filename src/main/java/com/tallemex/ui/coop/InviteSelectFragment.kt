/*
 * Shows a screen where the user picks how an invitee is related to a baby, then sends a co-parent
 * invite for that baby and opens the invite result. Arguments supply the baby's sequence number,
 * its status and how many people already share it; the status sets the toolbar title and whether
 * the invite is sent as a reminder. Each relationship view maps to a relationship through
 * relationshipFromViewId, and its text becomes the invitee name passed to sendInvite. Failures of
 * the invite request come back through handleError because both use the same requestKey.
 */
package com.tallemex.ui.coop

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.core.navigation.Coop
import com.tallemex.databinding.FragmentInviteSelectBinding
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.coop.AddCoParentResult
import com.tallemex.models.baby.coop.BabyInviteRelationship
import com.tallemex.models.baby.coop.input.InputBabyCoParentInvite
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChildBabyViewModelBase
import unnamed.ErrorItem

@AndroidEntryPoint
class InviteSelectFragment : Hilt_InviteSelectFragment<FragmentInviteSelectBinding, ChildBabyViewModelBase>() {

    override val viewModel: ChildBabyViewModelBase by viewModels()

    /**
     * Parsed from the "babySeq" string argument; stays 0.0 when there are no arguments.
     */
    var babySeq = 0.0
    /**
     * Holds a view id, not a position; -1 means nothing is selected and makes the bottom button do
     * nothing.
     */
    var selectedIndex = -1

    var babyStatus: BabyStatus = BabyStatus.BABY

    /**
     * The class name plus a fixed suffix, so only this screen's invite request carries this key.
     */
    val requestKey: String = InviteSelectFragment::class.java.name + "invite_key"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInviteSelectBinding =
        FragmentInviteSelectBinding.inflate(inflater, container, false)

    /**
     * Claims only errors tagged with requestKey, reporting them with an empty callback; returning
     * false leaves other errors to the caller.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            requestKey -> {
                reportError(errorItem) { }
                true
            }

            else -> false
        }
    }

    fun sendInvite(invite: InputBabyCoParentInvite, name: String, isRemind: Boolean) {
        // The request is keyed by requestKey so its failures reach handleError above. The trailing
        // block opens the invite result with the code the server made.
        collectFlow(viewModel.fetchFlowWithDefaults(requestKey, listOf(invite, name, isRemind)) {
            viewModel.inviteUser(invite)
        }) {
            // The result screen gets one of two fixed content labels, chosen by isRemind.
            val contents = if (isRemind) "초음파 동영상" else "육아 기록, 아이 성장곡선"
            openAppLink(Coop.InviteResult(it as AddCoParentResult, name, contents, babyStatus))
        }
    }

    /**
     * Clears the selection on every TextView child of the container and tints the button gray to
     * show it is inactive.
     */
    fun resetSelectionStates() {
        for (view in binding.container.children) {
            if (view is TextView) {
                view.isSelected = false
            }
        }
        binding.button.background.setTint(requireContext().getColor(R.color.gray_300))
        selectedIndex = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds sharedBabySize, not a status: 0 when the argument is missing or there are no
        // arguments.
        val babyStatus1 = arguments?.let {
            babySeq = it.getString("babySeq", "0.0").toDouble()
            babyStatus = (it.get("babyStatus") as BabyStatus?) ?: BabyStatus.BABY
            it.getInt("sharedBabySize", 0)
        } ?: 0
        if (babyStatus == BabyStatus.BABY) {
            binding.toolbar.title = getString(R.string.family_share_born)
        }

        // The count shown is 5 minus sharedBabySize, so a sharedBabySize of 2 displays 3.
        binding.description.text = getString(R.string.max_count, 5 - babyStatus1)
        val spanned = binding.description.text.toString()
        val span = SpannableString(spanned)
        // The text must contain a space and then a '명'. The tint runs from the first space through
        // the first '명', so a space at index 2 and '명' at index 4 colour indices 2 to 4.
        val firstSpaceIndex = spanned.indexOfFirst { it == ' ' }
        val firstRiseSyllableIndex = spanned.indexOfFirst { it == '명' }

        span.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.mint_800)),
            firstSpaceIndex,
            firstRiseSyllableIndex + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.description.text = span

        resetSelectionStates()

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        listOf(
            binding.dad,
            binding.mom,
            binding.grandpa,
            binding.grandma,
            binding.family,
            binding.sitter,
            binding.etc
        ).forEach { textView ->
            textView.setOnClickListener {
                // popBackStack is asynchronous, so this fragment is still in place when sendInvite
                // starts.
                val relation = relationshipFromViewId(it.id)
                parentFragmentManager.popBackStack()
                // The tapped view's label becomes the invitee name, and an EMBRYO status sends the
                // invite as a reminder.
                sendInvite(
                    InputBabyCoParentInvite(
                        relationship = relation,
                        babySeq = babySeq,
                    ), (it as TextView).text.toString(), babyStatus == BabyStatus.EMBRYO
                )
            }
        }

        binding.button.setOnClickListener {
            if (selectedIndex == -1) return@setOnClickListener
            // selectedIndex is used as the view id both for the relationship and for finding the
            // label.
            val relation = relationshipFromViewId(selectedIndex)
            parentFragmentManager.popBackStack()
            sendInvite(
                InputBabyCoParentInvite(
                    relationship = relation,
                    babySeq = babySeq,
                ),
                binding.container.findViewById<TextView>(selectedIndex).text.toString(),
                babyStatus == BabyStatus.EMBRYO
            )
        }
    }

    companion object {
        fun relationshipFromViewId(id: Int): BabyInviteRelationship {
            return when (id) {
                R.id.dad -> BabyInviteRelationship.DAD
                R.id.mom -> BabyInviteRelationship.MOM
                R.id.grandpa -> BabyInviteRelationship.GRANDPA
                R.id.grandma -> BabyInviteRelationship.GRANDMA
                R.id.family -> BabyInviteRelationship.FAMILY
                // The sitter view maps to NANNY, and any unlisted id maps to UNKNOWN.
                R.id.sitter -> BabyInviteRelationship.NANNY
                R.id.etc -> BabyInviteRelationship.ETC
                else -> BabyInviteRelationship.UNKNOWN
            }
        }
    }
}
