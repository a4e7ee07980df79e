package unnamed

import android.graphics.ImageDecoder
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 두 종류의 디코딩을 지원함.
 * 첫 번째 생성자는 [SettingsProvider]를 통해 디코딩하고,
 * 두 번째 생성자는 Android P(API 28)부터 도입된 [ImageDecoder]로 디코딩함.
 * 어느 쪽을 쓰는지는 [kind]로 구분함.
 */
class ImageDecodeTask : ImageLoader {
    /**
     * 0 for the SettingsProvider constructor and 1 for the ImageDecoder one; load() casts source
     * and closeable according to this value.
     */
    val kind: Int
    val source: Any?
    val options: ImageRequestOptions
    val dispatcherTask: TaskLimiter
    val closeable: Any?

    /**
     * [SettingsProvider]를 통해 이미지를 디코딩하기 위한 [ImageLoader]를 생성함.
     *
     * @param source 디코딩할 이미지 소스
     * @param dispatcherTask 디코딩 작업용 [TaskLimiter]
     */
    constructor(
        source: SettingsProvider,
        options: ImageRequestOptions,
        dispatcherTask: TaskLimiter,
        strategy: DecodeStrategy
    ) {
        kind = 0
        this.source = source
        this.options = options
        this.dispatcherTask = dispatcherTask
        this.closeable = strategy
    }

    /**
     * [ImageDecoder]를 통해 이미지를 디코딩하기 위한 [ImageLoader]를 생성함.
     *
     * @param source [ImageDecoder]에서 분석할 이미지 소스
     * @param closeable 디코딩이 끝나면 닫는 리소스
     * @param dispatcherTask 비트맵 디코딩 작업용 [TaskLimiter]
     */
    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: ImageRequestOptions,
        dispatcherTask: TaskLimiter
    ) {
        kind = 1
        this.source = source
        this.closeable = closeable
        this.options = options
        this.dispatcherTask = dispatcherTask
    }

    override suspend fun load(): DecodeResult {
        return when (kind) {
            0 -> {
                // The limiter slot is released in finally, so a failing decode still frees it.
                dispatcherTask.acquire()
                try {
                    runInContext(EmptyCoroutineContext) {
                        (source as SettingsProvider).decodeWithSettings(
                            options = options
                        )
                    }
                } finally {
                    dispatcherTask.release()
                }
            }
            else -> {
                dispatcherTask.acquire()
                try {
                    (closeable as AutoCloseable).use {
                        // Set by the header listener, which runs inside decodeBitmap before it
                        // returns, so the value is final when the result is built.
                        var isAnimated = false
                        val bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source
                        ) { _, info, _ ->
                            isAnimated = info.isAnimated
                        }
                        DecodeResult(image = BitmapImageWrapper(bitmap), isAnimated = isAnimated)
                    }
                } finally {
                    dispatcherTask.release()
                }
            }
        }
    }
}
