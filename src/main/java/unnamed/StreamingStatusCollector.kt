/*
 * Handles an ultrasound item. It first sends a viewable analytics event with the item's content
 * value, week, hospital and the loaded label, then acts on the streaming status. A streamable item
 * is registered as attended through a timed request. A true status emits a play event, any other
 * result shows a message, and either way the function returns. An archived item gets a restore
 * request and its seq added to the panel state. Archived items and every other non-streamable
 * status end with NotStreamableEvent.
 */
package unnamed

import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.barcode.UltrasoundStreamingStatus
import com.tallemex.models.player.PlayerTopBanner

suspend fun EmbryoViewModel.collectStreamingStatus(ultrasoundItem: UltrasoundItem) {
    val contentName = "초음파영상"
    val analyticsLabel = loadAnalyticsLabel()
    trackSelectedBaby(wrapEvent(MfaViewable(
        ultrasoundItem.contentValue.toDouble(),
        contentName,
        analyticsLabel,
        ultrasoundItem.weekInfo,
        ultrasoundItem.hospitalName,
    )))
            when {
                ultrasoundItem.streamingStatus.isStreamable -> {
                    requestWithTimeout {
                        ultrasounds.addAttendUltrasound(ultrasoundItem.babySeq, ultrasoundItem.seq)
                    }?.takeIf { it.status == true }?.let {
                        // The banner needs both the program setting and a week of at least 20.
                        // Otherwise the video plays with a null banner.
                        val playerTopBanner = if (settingRepository.getAppSetting().babyMagicProgram.enabled) {
                            // first digit run of the week info as a number, 0 if it doesn't parse
                            val week = runCatching {
                                """\d+""".toRegex().find(ultrasoundItem.weekInfo)?.value?.toInt()
                            }.getOrNull().orZero()
                            // "24w" gives 24 and shows the banner. "w24" also gives 24
                            // and shows it.
                            if (week >= 20) {
                                PlayerTopBanner(
                                    "${ultrasoundItem.displayName}의 태어날 모습이 궁금하다면?",
                                    "베이비매직 바로가기",
                                    BabyMagic(ultrasoundItem.babySeq).build().toString()
                                )
                            } else null
                        } else null
                        _commerceEvents.emit(
                            PlayVideoEvent(
                                ultrasoundItem.videoPath,
                                playerTopBanner
                            )
                        )
                    } ?: showMessage("재생할 수 없는 영상입니다.")
                    return
                }
                ultrasoundItem.streamingStatus == UltrasoundStreamingStatus.ARCHIVED -> {
                    // The restore result is not checked, so the panel state gains the seq whatever
                    // the request returned.
                    requestWithTimeout(mode = RequestMode.RESTORE) {
                        ultrasounds.restoreUltrasound(ultrasoundItem.babySeq, ultrasoundItem.seq)
                    }
                    // retry until the new panel state is stored without a concurrent change in between
                    while (true) {
                        val value = _panelState.value
                        if (_panelState.compareAndSet(value, value.add(ultrasoundItem.seq))) break
                    }
                }
            }
        _commerceEvents.emit(NotStreamableEvent)
    }
