/*
 * Hosts barcode registration and switches between a scanning fragment and a manual input fragment.
 * The current fragment's tag lives in the view model's fallbackState, and an observer swaps the
 * fragment container whenever that value changes. Back presses move from input back to scan, or
 * close the activity from scan.
 */
package com.tallemex.ui.home.barcode

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.tallemex.R
import com.tallemex.databinding.ActivityAddBarcodeBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.AnalyticsEvent as AnalyticsEvent3
import unnamed.ChartState
import unnamed.applyWindowInsets

@AndroidEntryPoint
class AddBarcodeActivity : Hilt_AddBarcodeActivity<ActivityAddBarcodeBinding, ChartState>() {

    override fun createBinding() = ActivityAddBarcodeBinding.inflate(layoutInflater)

    @get:JvmName("chartState")
    private val viewModel: ChartState by viewModels()

    override fun getViewModel(): ChartState = viewModel

    override fun handleBackPress() {
        // Any other value, including null, is ignored.
        when (viewModel.fallbackState.value) {
            ScanBarcodeFragment.TAG -> {
                finish()
            }
            InputBarcodeFragment.TAG -> {
                // Posting the scan tag makes the observer in onCreate swap the fragment back.
                viewModel.fallbackState.postValue(ScanBarcodeFragment.TAG!!)
            }
        }
    }
    /**
     * The pop transition is applied after super.finish, each time the activity closes.
     */
    override fun finish() {
        super.finish()
        applyPopTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.trackEvent(
            AnalyticsEvent3(
                "view_ultrasound_barcoderegister",
                "PageEvent",
                hashMapOf("page_name"
                    to "바코드 등록"))
        )
        // The value is set only when empty, so a value kept by the view model across recreation
        // stays.
        if (viewModel.fallbackState.value == null) {
            viewModel.fallbackState.postValue(ScanBarcodeFragment.TAG!!)
        }

        viewModel.fallbackState.observe(this) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // The state value doubles as the fragment tag, and any value other than the two
                // known tags throws.
                replace(R.id.fragmentContainerView, when (it) {
                    ScanBarcodeFragment.TAG -> ScanBarcodeFragment()
                    InputBarcodeFragment.TAG -> InputBarcodeFragment()
                    else -> error("only BarcodeRegisterModeState be used!")
                }, it)
            }
        }
        // False when the extra or the whole extras bundle is missing.
        viewModel.outputState.postValue(intent.extras?.getBoolean("showLater", false) ?: false)

        binding.toolbar.setNavigationOnClickListener {
            // Sends the toolbar's up action through the same dispatcher as a system back press.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.applyWindowInsets(true)
    }
    companion object {
        const val DEFAULT_FLAG = 0
    }

}
