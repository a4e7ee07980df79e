package unnamed

import android.content.Context
import coil.Coil
import coil.request.ImageRequest
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch

val defaultValue = 0

// An eighth of the maximum heap, in kilobytes
private val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
private val bitmapCache = BitmapLruCache(cacheSize, 1)

@Throws(IOException::class)
fun openUrlStream(url: String): InputStream {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.doInput = true
    connection.connect()

    // Any status other than 200 throws, including other 2xx codes.
    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
        val code = connection.responseCode
        connection.errorStream?.close()
        connection.disconnect()
        throw IOException("HTTP error code: " + code)
    }

    // The caller must close the stream. On success the connection is not disconnected here.
    val stream: InputStream = connection.inputStream
    return stream
}

fun preloadUrl(context: Context, url: String, onComplete: () -> Unit) {
    // An empty URL completes at once on the caller's thread; otherwise completion runs on the
    // pool.
    if (url.isEmpty()) {
        onComplete()
        return
    }

    // (on the ad SDK's scope: the pool it named, PoolLoader, exists nowhere)
    AdServiceProvider.service.taskQueue.primary.launch {
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()
        Coil.imageLoader(context).execute(request)
        onComplete()
    }
}
