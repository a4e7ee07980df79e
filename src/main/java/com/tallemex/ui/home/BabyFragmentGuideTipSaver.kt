/*
 * Persists through DataStoreUtil that the ultrasound guide tip was shown.
 */
package com.tallemex.ui.home

import com.tallemex.common.dataStore.DataStoreUtil

private suspend fun BabyFragment.saveUltrasoundGuideTipShown() {
    DataStoreUtil.putUltrasoundGuideTipShown(requireContext(), true)
}
