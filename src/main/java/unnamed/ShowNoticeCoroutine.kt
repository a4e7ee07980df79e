/*
 * Shows a fixed Korean notice about the photo attachment limit.
 */
package unnamed

internal suspend fun showNoticeCoroutine(messenger: SaveableState) {
    messenger.requestWithOptions(
        message = "사진은 최대 3장까지만 첨부할 수 있습니다."
    )
}
