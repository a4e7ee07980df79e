/*
 * Opens a growth stamp through an app link from inside GrowthStampFragment, and does nothing when
 * the freshly fetched stamp value equals currentStampValue.
 */
package unnamed

import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import com.tallemex.ui.home.growthStamp.GrowthStampFragment
import com.tallemex.core.navigation.GrowthStampLink

suspend fun GrowthStampFragment.CheckAndNavigateContinuation(stamp: GrowthStamp) {
    val stampValue = fetchStampValue().toDouble()
    // The fetched value is compared as a Double, so a fetched 3 matches a currentStampValue of 3.0
    // and the function returns without navigating.
    if (stampValue == currentStampValue) return
    // The nickname falls back to an empty string when no current baby or nickname is set.
    val nickname = viewModel.currentBaby.value?.nickname ?: ""
    val stampType = stamp.stampType?.type

    // A custom stamp without stamp info opens the editor; everything else opens the detail page.
    if (stampType == GrowthStampTypeInfo.CUSTOM && stamp.stampInfo == null) {
        val writeLink = GrowthStampLink.Write(
            stampValue.toString(),
            stamp,
            false
        )
        openAppLink(writeLink)
    } else {
        val detailLink = GrowthStampLink.Detail(
            stampValue.toString(),
            stamp.seq.toString(),
            nickname
        )
        openAppLink(detailLink)
    }
}
