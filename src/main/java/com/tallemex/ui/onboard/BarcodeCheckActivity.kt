/*
 * Asks a yes-or-no question and finishes at once with RESULT_OK, with the answer in the "data"
 * extra: 0 (DEFAULT_MODE) for no and 1 for yes.
 */
package com.tallemex.ui.onboard

import android.content.Intent
import android.os.Bundle
import com.tallemex.R
import com.tallemex.databinding.ActivityBarcodeCheckBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarcodeCheckActivity : Hilt_BarcodeCheckActivity<ActivityBarcodeCheckBinding>() {
    override fun createBinding(): ActivityBarcodeCheckBinding {
        return ActivityBarcodeCheckBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_barcode_check, null,
                false
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.noView.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("data", DEFAULT_MODE))
            finish()
        }
        binding.yesView.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("data", 1))
            finish()
        }
    }

    companion object {
        /**
         * This is the value returned for the no answer, so a caller that reads "data" gets 0.
         */
        const val DEFAULT_MODE = 0
    }
}
