/*
 * Shows a freshly created invite: relationship, shared contents, the code and its expiry, with a
 * highlighted part of the description. The arguments arrive through the route, and a custom
 * NavType decodes AddCoParentResult. Tapping the code or the button copies the code to the
 * clipboard and shows a snackbar.
 */
package com.tallemex.ui.coop

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tallemex.R
import com.tallemex.core.navigation.Coop
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.databinding.FragmentInviteResultBinding
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.coop.AddCoParentResult
import com.dordavel.channel.plugin.android.util.ClipboardUtils

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.reflect.typeOf

import unnamed.NavTypes
import unnamed.navRouteArgs

@AndroidEntryPoint
class InviteResultFragment : Hilt_InviteResultFragment<FragmentInviteResultBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentInviteResultBinding =
        FragmentInviteResultBinding.inflate(inflater, parent, false)

    /**
     * AddCoParentResult needs its own NavType, so the route arguments are decoded through this
     * map.
     */
    private val args: Coop.InviteResult by navRouteArgs(
        mapOf(typeOf<AddCoParentResult>() to NavTypes.addCoParentResult)
    )

    /**
     * Parses expiredAt, which must match this pattern exactly.
     */
    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault(),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.babyStatus == BabyStatus.BABY) {
            binding.toolbar.setTitle(getString(R.string.family_share_born))
        }
        val descriptionText = getString(R.string.max_time)
        val spannableString = SpannableString(descriptionText)
        // The span covers the text between the first '(' and the first ')': for "a(bc)" start is 2
        // and end is 4, so "bc" is coloured.
        val startIndex = descriptionText.indexOfFirst {
            it == '('
        } + 1
        val endIndex = descriptionText.indexOfFirst {
            it == ')'
        }
        spannableString.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.mint_800)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.description.text = spannableString
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.relationship.text = args.relationship
        binding.shareContents.text = args.contents
        // BigDecimal prints the Double without an exponent: 1.234567E7 shows as "12345670", and a
        // null code shows "0".
        binding.inviteCode.text = BigDecimal(args.result.inviteCode ?: 0.0).toPlainString()
        binding.inviteCode.setOnClickListener {
            copyInviteCode()
        }
        binding.button.setOnClickListener {
            copyInviteCode()
        }
        // expiredAt must be present and parseable, otherwise this line throws.
        val date = dateFormat.parse(args.result.expiredAt!!)!!
        // The calendar takes the parsed date, and only its day, hour and minute are formatted.
        val calendar = Calendar.getInstance().clone() as Calendar
        calendar.time = date
        // The format arguments are 24, then the expiry's day of month, hour and minute, in that
        // order.
        binding.expiredTime.text = getString(
            R.string.expired_time,
            24,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
        )
    }

    /**
     * Copies the same text that is displayed. The host activity must be a BasePlainActivity,
     * because the snackbar call casts to it.
     */
    fun copyInviteCode() {
        ClipboardUtils.copyToClipBoard(BigDecimal(args.result.inviteCode ?: 0.0).toPlainString())
        (requireActivity() as BasePlainActivity<*>).showSnackbar(
            "초대코드가 복사되었습니다.",
        )
    }
}
