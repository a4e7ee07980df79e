/*
 * Starts the barcode-adding activity through the fragment's barcode launcher, with the entry extra
 * set to UltrasoundList, so results return through that launcher.
 */
package com.tallemex.ui.home

import android.content.Intent
import com.tallemex.ui.home.barcode.AddBarcodeActivity

private class BabyFragmentBarcodeClick(
    private val babyFragment: BabyFragment,
) : () -> Unit {

    override fun invoke() {
        babyFragment.launchWithAnim(
            babyFragment.barcodeLauncher,
            Intent(babyFragment.requireContext(), AddBarcodeActivity::class.java)
                .putExtra("entry", "UltrasoundList")
        )
    }
}
