/*
 * When the fetched growth value differs from lastGrowthValue, clears the growth stamp badge
 * preference and passes the value to two view model calls.
 */
package unnamed

import com.tallemex.ui.home.growthStamp.GrowthStampFragment

suspend fun GrowthStampFragment.growthStampLoader() {
    val growthValue = fetchGrowthValue().toDouble()
    // An equal value returns early, leaving the preference and the view model untouched.
    if (growthValue == lastGrowthValue) {
        return
    }
    val context = requireContext()
    PreferenceStore.putPreference(context, PreferenceStore.GROWTH_STAMP_BADGE_KEY, false)
    viewModel.fetchRemoteConfig(growthValue)
    viewModel.updateUserLetterReceiveRequest(growthValue)
}
