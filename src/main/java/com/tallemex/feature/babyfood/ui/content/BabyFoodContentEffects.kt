package com.tallemex.feature.babyfood.ui.content

import unnamed.CommunityArticleViewModel
import unnamed.DialogStateHolder
import unnamed.ErrorAlert
import unnamed.LoadState

// The content page's effect and state handling, which exists nowhere: written from the page's calls.

/** The view model's alerts: a failed load's message. */
fun BabyFoodContentFragment.handleSharedEvent(event: Any?, alertState: DialogStateHolder) {
    if (event is ErrorAlert) alertState.showAlert(event.message)
}

/** The screen's loading follows the post's. */
fun BabyFoodContentFragment.onStateChanged(state: Any?) {
    showLoading((state as LoadState).isLoading)
}

/** The page's events: the post's screen sends none. */
@Suppress("UNUSED_PARAMETER")
fun CommunityArticleViewModel.processEvent(event: Any?) = Unit
