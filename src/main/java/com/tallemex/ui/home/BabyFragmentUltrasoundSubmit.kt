/*
 * Fills the home ultrasound list, then cancels the scope it was given. With no ad main card the
 * videos go to ultrasoundSubmit; otherwise the list is rebuilt with the banner inserted.
 */
package com.tallemex.ui.home

import com.tallemex.domain.models.barcode.UltraSoundItem
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADDataV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private fun BabyFragment.submitUltrasoundVideos(scope: CoroutineScope, videoList: List<UltraSoundItem>) {
    // A null main card picks the plain path; a non-null value of another type makes the cast
    // throw.
    val bannerItem = adUltrasound.mainCardData as SharedUltrasoundADDataV2.MainCard?
    if (bannerItem == null) {
        ultrasoundSubmit(videoList)
    } else {
        val itemList = mutableListOf<UltraSoundHomeAdapter.HomeVideoItem>()

        // The banner goes right after the first video.
        videoList.forEachIndexed { index, item ->
            itemList.add(UltraSoundHomeAdapter.HomeVideoItem.Item(item))
            // For videos A, B, C this gives A, banner, B, C; an empty video list yields an empty
            // list with no banner.
            if (index == 0) {
                itemList.add(UltraSoundHomeAdapter.HomeVideoItem.Banner(bannerItem))
            }
        }
        ultraSoundHomeAdapter.list.submitList(itemList, null)
    }
    // Runs on both paths, ending further work in the caller's scope after one submission.
    scope.cancel()
}
