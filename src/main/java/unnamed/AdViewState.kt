package unnamed

import com.tallemex.models.ad.AdItem

/** What a board list's ad row shows: the ad, what a tap does, and what closing the ad does with it. */
data class AdViewState(val ad: AdItem, val onClick: () -> Unit, val onClose: (AdItem) -> Unit)
