/*
 * Waits 300 milliseconds, then navigates with animation to the ad video screen.
 */
package com.tallemex.ui.home

import com.tallemex.R
import kotlinx.coroutines.delay

private suspend fun BabyFragment.navigateToAdVideoAfterDelay() {
    delay(300)

    navigateWithAnim(R.id.adVideoFragment)
}
