/*
 * Handles a tap on an ultrasound list item by logging a click event and then branching on the
 * item's streaming status. For a streamable item it asks the server to push the stream, then opens
 * the player with the video path and an optional BabyMagic banner, or shows a message if the push
 * fails. An archived item triggers a restore-mode request and is marked RESTORING in
 * _ultrasoundItems. Any other status only sends a Reset intent.
 */
package unnamed

import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.barcode.UltrasoundStreamingStatus
import com.tallemex.models.player.PlayerTopBanner
import kotlinx.coroutines.flow.update

suspend fun UltrasoundViewModel2.UltrasoundPlayLambda(result: VideoListUiItem) {
    // The hospital sequence is reported as list_order, with 0.0 when it is absent.
    trackEvent(
        ClickUltrasoundMainListEvent(
            tricks_info = "초음파영상",
            culture_info = findBabyGroupIndex(result.babySeq),
            code2_info = result.weekInfo ?: "",
            list_order = result.hospitalSeq?.toDouble() ?: 0.0,
            code1_info = result.hospitalName
        ).toUltrasoundListEvent()
    )
    when {
        result.streamingStatus.isStreamable -> {
            val response =
                request { apiService.pushStreaming(result.seq) }

            // A null response is handled like a false status and shows the message.
            if (response?.status == true) {
                val url = result.videoPath
                val babyName = result.primaryBabyName
                val banner = PlayerTopBanner(
                    "${babyName}의 태어날 모습이 궁금하다면?",
                    "베이비매직 바로가기",
                    BabyMagic(result.babySeq).build().toString()
                )
                // The banner is built first but kept only when the BabyMagic program setting is
                // enabled.
                val promoBanner = when {
                    settingRepository.currentSetting().babyMagicProgram.enabled -> {
                        // The first number in the week info decides whether the banner is shown
                        val week = runCatching {
                            // Takes the digit runs, so "24주" and "w24" give week 24. A null,
                            // digit-less or overflowing week info gives 0 and hides the banner.
                            result.weekInfo
                                ?.let { Regex("""\d+""").findAll(it).map { m -> m.value }.toList() }
                                ?.getOrNull(0)
                                ?.toInt() ?: 0
                        }.getOrDefault(0)
                        // For example "24주" gives 24 and keeps the banner, while "19주" gives 19
                        // and drops it.
                        if (week >= 20) banner else null
                    }

                    else -> null
                }
                sendIntent(
                    VideoListIntent.OpenVideoPlayer(
                        url,
                        promoBanner
                    )
                )
            } else {
                showMessage("재생할 수 없는 영상입니다.")
            }
        }

        result.streamingStatus == UltrasoundStreamingStatus.ARCHIVED -> {
            // The response is not read here, and the item is marked restoring as soon as the
            // request returns.
            request(mode = RequestMode.RESTORE) { apiService.ultrasoundStreamingIDs() }
            updateRestoring(result)
        }

        else -> sendIntent(VideoListIntent.Reset)
    }
}

private fun UltrasoundViewModel2.updateRestoring(result: VideoListUiItem) {
    _ultrasoundItems.update { list ->
        val index = list.indexOfFirst { it.seq == result.seq }
        // If the item is not in the list, the list stays as it is, but Reset is still sent.
        if (index != -1) {
            list.set(
                index,
                list[index].copy(streamingStatus = UltrasoundStreamingStatus.RESTORING)
            )
        } else {
            list
        }
    }
    sendIntent(VideoListIntent.Reset)
}
