package unnamed

import com.tallemex.feature.lowestPrice.model.BabyLoadState

/**
 * Starts not loading with nothing selected, Wow prices shown and the baby state loading.
 */
data class State(
    val isLoading: Boolean = false,
    val categories: hr2 = Wx4.c,
    val selectedCategory: String = "",
    val alarmItems: hr2 = Wx4.c,
    val showWowPrice: Boolean = true,
    val babyLoadState: BabyLoadState = BabyLoadState.LOADING,
)
