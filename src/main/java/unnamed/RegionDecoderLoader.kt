package unnamed

import android.graphics.BitmapRegionDecoder
import android.os.Build
import java.io.File
import kotlin.math.ceil

class RegionDecoderLoader(val viewModel: RegionDecoderCache, val cacheKey: String) {
    suspend fun load() {
        // Without a disk cache there is no file to decode, so the load stops here.
        val diskCache = (viewModel.decoderLazy.value as ImageFetcherImpl).options.diskCacheLazy.value ?: return
        var snapshot: CacheSnapshot? = null
        val request = RequestBuilder(viewModel.context).apply { this.data = cacheKey }.build()
        // Falls back to cacheKey when the request gives no disk cache key.
        var key = request.diskCacheKey ?: cacheKey

        // Check if the bytes are already on disk.
        snapshot = runCatching { diskCache.openSnapshot(key) }.getOrNull()

        // Otherwise load the image so that it is written to the disk cache.
        if (snapshot == null) {
            val result = (viewModel.decoderLazy.value as ImageFetcherImpl).execute(request)
            // A failed fetch writes nothing to disk, so there is no snapshot to open.
            if (result is ErrorResult) return
            snapshot = diskCache.openSnapshot(key)
        }

        // use closes the snapshot after decoding, even if decoding throws.
        snapshot?.use { snapshot ->
            // Create a region decoder for the image.
            check(!snapshot.entrySnapshot.closed) { "snapshot is closed" }
            // The file at index 1 of the entry's clean files is the one decoded.
            val file: File = snapshot.entrySnapshot.entry.cleanFiles[1].toFile()
            try {
                file.inputStream().use { input ->
                    viewModel.regionDecoder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From API S the one-argument overload is used. Older versions use the
                        // deprecated two-argument one.
                        BitmapRegionDecoder.newInstance(input)
                    } else {
                        @Suppress("DEPRECATION") BitmapRegionDecoder.newInstance(input, false)
                    }

                    // Update the UI.
                    viewModel.regionDecoder?.let { decoder ->
                        viewModel._decoderState.value = RegionInfo(
                            imageWidth = decoder.width, imageHeight = decoder.height,
                            maxSampleSize = ceil(decoder.height / 4096f).toInt(),
                        )
                    }
                }
            } catch (e: Exception) {
                // A cached file that cannot be read leaves the decoder unset.
            }
        }
    }
}
