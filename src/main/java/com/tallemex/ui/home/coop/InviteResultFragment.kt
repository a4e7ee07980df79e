/*
 * Shows the outcome of adding a co-parent. onViewCreated reads an AddCoParentResult and display
 * strings from the fragment arguments, fills the layout, styles the limit text and formats the
 * invite's expiry. The invite code view and the button both call copy, which reads the same result
 * field. Because of that, result must be assigned before either click listener can fire.
 */
package com.tallemex.ui.home.coop

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tallemex.R
import com.tallemex.databinding.FragmentInviteResultBinding
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.coop.AddCoParentResult
import com.tallemex.ui.base.BasePlainActivity
import com.tallemex.utils.tracking.Tracker
import com.dordavel.channel.plugin.android.util.ClipboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class InviteResultFragment : Hilt_InviteResultFragment<FragmentInviteResultBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInviteResultBinding {
        return FragmentInviteResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // result is lateinit, so it is assigned here, before the click listeners that call copy
        // are set.
        result = requireArguments().get("result") as AddCoParentResult

        // A missing babyStatus argument counts as BABY, so the toolbar title is replaced unless
        // another status is passed.
        val status = arguments?.get("babyStatus") as BabyStatus? ?: BabyStatus.BABY
        if (status == BabyStatus.BABY) {
            binding.toolbar.title = getString(R.string.family_share_born)
        }

        // Highlight the part of the text between the parentheses
        val str = getString(R.string.max_time)
        val spannableString = SpannableString(str)
        // The styled range excludes both parentheses: for "a(bc)d", start is 2 and end is 4, so
        // only "bc" is styled.
        val start = str.indexOf("(") + 1
        val end = str.indexOf(")")
        spannableString.setSpan(TypefaceSpan("nanum_b"), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_2_0_color_system_00_b_0_a_6
                )
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.description.text = spannableString
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.relationship.text = requireArguments().getString("relationship")
        binding.shareContents.text = requireArguments().getString("contents")
        // A null code shows as 0. BigDecimal avoids exponent notation, so 1.2345678E7 is shown as
        // "12345678".
        binding.inviteCode.text = BigDecimal(result.inviteCode ?: 0.0).toPlainString()
        binding.inviteCode.setOnClickListener {
            Tracker.trackItem(InviteResultFragment::class, "copyBtn")
            copy()
        }

        binding.button.setOnClickListener {
            Tracker.trackItem(InviteResultFragment::class, "copyTextBtn")
            copy()
        }

        val cal = Calendar.getInstance().clone() as Calendar
        // expiredAt must be non-null and match the "yyyy-MM-dd HH:mm:ss" pattern of timeParser. It
        // is read in the device's default time zone.
        cal.time = timeParser.parse(result.expiredAt!!)!!
        // Calendar.HOUR_OF_DAY is the 24-hour field, so an expiry at 14:30 passes hour 14.
        val expire = getString(
            R.string.expired_time, 24, cal.get(Calendar.DAY_OF_MONTH),
            cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)
        )
        binding.expiredTime.text = expire
    }

    /**
     * Puts the same plain-string code that is on screen onto the clipboard. It then shows a
     * snackbar through the host, which must be a BasePlainActivity or the cast throws.
     */
    fun copy() {
        ClipboardUtils.copyToClipBoard(BigDecimal(result.inviteCode ?: 0.0).toPlainString())
        (requireActivity() as BasePlainActivity<*>).showSnackbarWithAction("초대코드가 복사되었습니다.") {}
    }

    lateinit var result: AddCoParentResult

    /**
     * The parser is fixed to Locale.KOREA, so digit and field parsing does not follow the device
     * locale.
     */
    val timeParser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
}
