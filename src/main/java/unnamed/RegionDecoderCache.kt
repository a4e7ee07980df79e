/*
 * Loads image tiles in the background on coroutineScope. Each tile index has at most one tracked
 * job in loadJobs, and indices already Loaded in loadLock are skipped. Decoded bitmaps go into an
 * LRU cache sized from the heap, and decoder and loading flags are exposed as observable state.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapRegionDecoder
import java.util.concurrent.ConcurrentHashMap

class RegionDecoderCache(
    val coroutineScope: CoroutineScope2,
    val context: Context
) {
    
    // 메모리 캐시 (최대 메모리의 1/8)
    val bitmapCache = BitmapLruCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8, 2)
    
    val loadLock = TileStateMap()
    
    val decoderLazy = LazyUtils.synchronizedLazy(ScopeActionLambda(this, 6))
    
    // BitmapRegionDecoder 객체
    var regionDecoder: BitmapRegionDecoder? = null
    val decoderState: MutableState2<BitmapRegionDecoder?> = mutableStateOf(null)
    // 로딩 작업 추적
    val loadJobs = ConcurrentHashMap<Int, Dispatcher>()

    val loadingState: MutableState2<Boolean> = mutableStateOf(false)
    val isLoading: Boolean
        get() = loadingState.value

    /**
     * 타일 이미지 로딩 요청
     * @param tileIndex 로딩할 타일 인덱스
     */
    fun loadTile(tileIndex: Int) {
        // Skips a tile that already has a job in flight or has already finished loading.
        if (loadJobs.containsKey(tileIndex) || loadLock[tileIndex] is Loaded) {
            return
        }
        
        val job = coroutineScope.launch(
            OwnerPresets.dispatcher
        ) {
            TileLoadBlock(
                cache = this@RegionDecoderCache,
                tileIndex = tileIndex
            )
        }
        
        // 작업 완료 후 처리
        job.invokeOnCompletion(MultiActionLambda3(this@RegionDecoderCache, tileIndex, 6))
        
        // The job is recorded only after its completion handler is attached.
        loadJobs[tileIndex] = job
    }
}
