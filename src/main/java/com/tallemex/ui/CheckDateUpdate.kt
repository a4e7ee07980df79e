/*
 * Stores today and triggers a baby update only when today differs from date.
 */
package com.tallemex.ui

import com.tallemex.common.dataStore.DataStoreUtil

fun checkDateUpdate(
    fragment: MainFragment,
    today: Long,
    date: Long
) {
    if (today != date) {
        with(DataStoreUtil) { fragment.requireContext().putLastDateUpdateBaby(today) }
        fragment.activityViewModel.updateBaby()
    }
}
