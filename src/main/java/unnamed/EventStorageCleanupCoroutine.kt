package unnamed

import java.io.FileNotFoundException

/** [AnalyticsUploader] 스토리지 정리 작업을 수행하는 클래스입니다. */
class EventStorageCleanupCoroutine(
    private val eventStorage: AnalyticsUploader,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Only FileNotFoundException is caught, and any other failure from cleanup reaches the caller.
     * Success returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        try {
            eventStorage.storage.cleanup()
        } catch (e: FileNotFoundException) {
            // 메시지가 없으면 기록하지 않고 null을 돌려준다
            return e.message?.let { message ->
                eventStorage.amplitude.logger.error("Event storage file not found: $message")
            }
        }
        return Unit
    }
}
