/*
 * Records when playback of an episode starts and, when it ends, posts one JSON record of
 * wall-clock start and end epoch milliseconds and video positions in seconds to the configured
 * URL, with the API key in a header. startTracking stores a Tracker in shared mutable state, and
 * endTracking reads it, sends in the background, then clears it. endTracking sends only after a
 * startTracking call for the same episodeSeq.
 */
package io.mitafen.mmtalk.shared.clazztracker

import io.mitafen.mmtalk.shared.common.Platform
import io.mitafen.mmtalk.shared.common.getPlatform
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import unnamed.Logger

private const val HEADER_X_API_KEY = "X-API-KEY"

class ClazzTracker(
    private val client: HttpClient,
    private val url: String,
    private val apiKey: String
) {
    /**
     * Set by startTracking, read and cleared by endTracking; null means no start is pending.
     */
    private var startTracker: Tracker? = null

    @Serializable
    data class TrackingData(
        val episodeSeq: Int,
        val platform: String = "AOS",
        val start_unix_timestamp: String,
        val end_unix_timestamp: String,
        val start_video_sec: Int,
        val end_video_sec: Int
    )

    /**
     * Any platform other than Ios or Android yields an empty string.
     */
    private val platformName: String = when (getPlatform()) {
        Platform.Ios -> "IOS"
        Platform.Android -> "AOS"
        else -> ""
    }

    private fun getNowMilliseconds() = Clock.System.now().toEpochMilliseconds()

    inner class Tracker(episodeSeq: String, trackingStartTime: Long, startVideoSec: Int) {
        val episodeSeq = episodeSeq
        val trackingStartTime = trackingStartTime
        val startVideoSec = startVideoSec
    }

    /**
     * Integer division turns the position into whole seconds, e.g. 65500 becomes 65; a later call
     * replaces any unfinished tracker.
     */
    fun startTracking(episodeSeq: String, milliseconds: Long) {

        startTracker = Tracker(
            episodeSeq,
            getNowMilliseconds(),
            // -9223372036854775807 marks an unset playback position
            if (milliseconds != -9223372036854775807L) (milliseconds / 1000).toInt() else 0
        )
    }

    fun endTracking(episodeSeq: String, milliseconds: Long) {
        // ClazzTracker tracker 가 없거나, 재생하고 있는 episodeSeq 와 시작하지 않은 episodeSeq 라면 end 호출 하면 안돼니까 전송하지 않음
        val _startTracker = startTracker
        // The local copy keeps the coroutine working on this tracker after the field is cleared
        // below.
        if (_startTracker != null && _startTracker.episodeSeq == episodeSeq) {
            // A fresh scope per call, tied to no lifecycle, so the request outlives endTracking
            // and is never cancelled by it.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val response = client.post(url) {
                        headers {
                            append(HEADER_X_API_KEY, apiKey)
                        }
                        contentType(ContentType.Application.Json)
                        setBody(
                            TrackingData(
                                episodeSeq = episodeSeq.toDouble().toInt(),
                                platform = platformName,
                                start_unix_timestamp = _startTracker.trackingStartTime.toString(),
                                end_unix_timestamp = getNowMilliseconds().toString(),
                                start_video_sec = _startTracker.startVideoSec,
                                end_video_sec = if (milliseconds != -9223372036854775807L) (milliseconds / 1000).toInt() else 0
                            )
                        )
                    }

                    Logger.log("endTracking episodeSeq:${episodeSeq}, ${response.status}", null)
                } catch (e: Exception) {
                    // Failures are only logged; nothing is retried.
                    Logger.logError(null, e, false)
                }
            }
        }
        // Cleared even when nothing was sent, so a mismatched end still discards the pending
        // start.
        startTracker = null
    }
}
