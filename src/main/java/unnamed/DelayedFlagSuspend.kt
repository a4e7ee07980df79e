/*
 * Waits 500 ms, then sets flag true only if diarySeq isn't null.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedFlagSuspend(
    item: DiaryUiItem,
    flag: fj3<Boolean>
) {
    delay(500L)
    if (item.diarySeq != null) {
        flag.value = true
    }
}
