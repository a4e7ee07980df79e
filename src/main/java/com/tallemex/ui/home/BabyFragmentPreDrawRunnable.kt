/*
 * Runs before drawing to show the ultrasound floating header and then set up the guide tip, in
 * that order.
 */
package com.tallemex.ui.home

import android.view.View

private class BabyFragmentPreDrawRunnable(
    private val view: View,
    private val babyFragment: BabyFragment,
) : Runnable {

    override fun run() {
        babyFragment.showUltraSoundFloatingHeader()
        babyFragment.setUltrasoundGuideTip()
    }
}
