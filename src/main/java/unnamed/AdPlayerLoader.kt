package unnamed

import android.app.Application
import android.content.Context

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/**
 * CDN-based ad-player bundle loader.
 *
 * Downloads the ad-player bundle from CDN and caches it locally.
 * Each version is a separate file on CDN.
 *
 * CDN URL pattern:
 *   https://cdn.jsdelivr.net/gh/example-vendor/dist@{version}/ad-player.bundled.min.js
 */
object AdPlayerLoader {

    @JvmField
    val logger = SdkLogger(AdPlayerLoader::class.java)

    /**
     * Track which versions have been downloaded (to avoid re-downloading within same session)
     */
    @JvmField
    val downloadedVersions = ConcurrentHashMap<String, Boolean>()

    /**
     * Read the bundled ad-player script from disk
     * @param context Application context (for file system access)
     * @param version Ad-player bundle version
     * @return Script content or null if not available
     */
    @JvmStatic
    fun readBundledScript(context: Context, version: String): String? {
        return try {
            val filename = "ad-player-${version}.bundled.min.js"
            val libDir = File(context.filesDir, filename)

            if (libDir.exists()) {
                TextFiles.read(libDir)
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Download ad-player bundle from CDN and cache it locally
     * @param application Application context
     * @param adPlayerVersion Version to download
     */
    @JvmStatic
    fun downloadAdPlayer(application: Application, adPlayerVersion: String) {
        // Skip if already downloaded in this session
        if (downloadedVersions[adPlayerVersion] == true) {
            return
        }

        val filename = "ad-player-${adPlayerVersion}.bundled.min.js"
        val targetFile = File(application.filesDir, filename)
        val tempFile = File(application.filesDir, "${filename}_tmp")

        // Skip download if file exists and is valid
        if (targetFile.exists() && isValidBundle(targetFile)) {
            downloadedVersions[adPlayerVersion] = true
            return
        }

        var connection: HttpURLConnection? = null
        var inputStream: BufferedInputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            val cdnUrl = "https://cdn.jsdelivr.net/gh/example-vendor/dist@${adPlayerVersion}/ad-player.bundled.min.js"
            val url = URL(cdnUrl)

            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10000  // 10 seconds
            connection.readTimeout = 10000

            val responseCode = connection.responseCode
            if (responseCode != HttpURLConnection.HTTP_OK) {
                logger.warn("Failed to download ad-player version $adPlayerVersion. HTTP response code: $responseCode")
                connection.disconnect()

                // Clean up temp file if it exists
                if (tempFile.exists()) {
                    tempFile.delete()
                }
                return
            }

            // Download to temporary file
            inputStream = BufferedInputStream(connection.inputStream)
            outputStream = FileOutputStream(tempFile)

            val buffer = ByteArray(1024)
            var bytesRead: Int

            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }

            outputStream.close()
            inputStream.close()

            // Validate downloaded file
            if (isValidBundle(tempFile)) {
                // Move temp file to target file
                if (tempFile.renameTo(targetFile)) {
                    downloadedVersions[adPlayerVersion] = true
                } else {
                    logger.warn("Failed to finalize ad-player version $adPlayerVersion download")
                }
            } else {
                logger.warn("Downloaded ad-player version $adPlayerVersion is invalid")
            }

            connection.disconnect()

            // Clean up temp file if it still exists
            if (tempFile.exists()) {
                tempFile.delete()
            }

        } catch (e: Exception) {
            logger.warn("Error downloading ad-player version $adPlayerVersion: ${e.message}")

            // Clean up files on error
            if (targetFile.exists()) {
                targetFile.delete()
            }

            inputStream?.close()
            outputStream?.close()
            connection?.disconnect()

            if (tempFile.exists()) {
                tempFile.delete()
            }
        } catch (e: Throwable) {
            inputStream?.close()
            outputStream?.close()
            connection?.disconnect()

            if (tempFile.exists()) {
                tempFile.delete()
            }
            throw e
        }
    }

    /**
     * Validate bundle content
     * Checks if the file is not empty and contains expected content
     */
    @JvmStatic
    fun isValidBundle(file: File): Boolean {
        if (!file.exists() || file.length() < 100) {  // Minimum 100 bytes
            return false
        }

        return try {
            val content = TextFiles.read(file)
            // Check if it contains AdPlayer or common JavaScript patterns
            content.contains("AdPlayer") ||
                    content.contains("function") ||
                    content.contains("var ")
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Check if ad-player script contains video player HTML markup
     */
    @JvmStatic
    fun containsVideoMarkup(script: String?): Boolean {
        return script?.let {
            it.contains("<video") ||
                    it.contains("video/mp4") ||
                    it.contains("vjsPlayer") ||
                    it.contains("video-js")
        } ?: false
    }
}
