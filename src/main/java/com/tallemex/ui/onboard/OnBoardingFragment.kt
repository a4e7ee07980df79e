/*
 * Shows the onboarding choice screen: it colors the first two characters of two labels, attaches
 * listeners to the child, baby and code options, and logs the onboarding-end view event twice,
 * under two event types. The barcodeCheck launcher reacts only to an OK result and starts
 * AddBarcodeActivity or AddBabyActivity with a fixed set of extras.
 */
package com.tallemex.ui.onboard

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentOnBoardingBinding
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.info.baby.AddBabyActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EventLogger
import unnamed.IndexedClickListener
import unnamed.OnBoardingSelectAction
import unnamed.refreshText
import java.util.HashMap

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment<FragmentOnBoardingBinding>() {

    /** BarcodeCheckActivity's answer ("data": 1 yes, DEFAULT_MODE no) opens the barcode registration or the pregnancy form. */
    val barcodeCheck = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != android.app.Activity.RESULT_OK) return@registerForActivityResult
        // A null result intent gives null == 1, which is false, so it counts as "no". For example,
        // data 1 opens AddBarcodeActivity with entry "CheckBarcodeUser", and any other value opens
        // AddBabyActivity with entry "AddBaby".
        val yes = result.data?.getIntExtra("data", BarcodeCheckActivity.DEFAULT_MODE) == 1
        startActivity(
            Intent(requireContext(), if (yes) AddBarcodeActivity::class.java else AddBabyActivity::class.java)
                .putExtra("showLater", true).putExtra("fromO", true).putExtra("entry", if (yes) "CheckBarcodeUser" else "AddBaby")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.byCode.refreshText()

        // 아이와 시작
        binding.startWithChildTxt.text = SpannableString(getString(R.string.start_with_child)).apply {
            // Span range 0 to 2 covers the first two characters, so the string resource must be at
            // least two characters long or setSpan throws.
            setSpan(ForegroundColorSpan(requireContext().getColor(R.color.mint_500)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 출산/임신 중
        binding.startWithPregnantTxt.text = SpannableString(getString(R.string.start_with_pregnant)).apply {
            setSpan(ForegroundColorSpan(requireContext().getColor(R.color.pink_500)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Both options share binding.rootView and differ only in the index passed to
        // OnBoardingSelectAction: 0 for child, 1 for baby.
        binding.child.setClickListeners(
            binding.rootView,
            OnBoardingSelectAction(this, 0)
        )
        binding.baby.setClickListeners(
            binding.rootView,
            OnBoardingSelectAction(this, 1)
        )

        binding.byCode.setOnClickListener(IndexedClickListener(this, 23))

        // The same event name is sent twice, once per event type string, each with an empty
        // parameter map.
        EventLogger.logEvent("view_login_onboarding_end", "NotiflyEvent", HashMap())
        EventLogger.logEvent("view_login_onboarding_end", "ActionEvent", HashMap())
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentOnBoardingBinding =
        FragmentOnBoardingBinding.bind(layoutInflater.inflate(R.layout.fragment_on_boarding, null, false))

}
