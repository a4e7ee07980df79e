/*
 * Measures one playback span at a time and reports it to a server. startTracking stores a start
 * marker with the episode, the current wall-clock milliseconds and the video second. endTracking,
 * when the marker matches the episode, posts both ends as JSON from a coroutine on the IO
 * dispatcher and clears the marker. With no token from the listener nothing is sent.
 */
package io.mitafen.mmtalk.sharedmodule.clazztracker

import io.mitafen.mmtalk.sharedmodule.Logger
import io.mitafen.mmtalk.sharedmodule.getPlatform
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

private const val HEADER_X_API_KEY = "X-API-KEY"

class ClazzTracker(
    private val url: String,
    private val apiKey: String,
    private val userTokenListener: () -> String?
) {
    inner class Tracker(
        val episodeSeq: String,
        val trackingStartTime: Long,
        val startVideoSec: Int,
    )

    @Serializable
    data class TrackingData(
        val episodeSeq: Int,
        val platform: String = "AOS",
        val start_unix_timestamp: String,
        val end_unix_timestamp: String,
        val start_video_sec: Int,
        val end_video_sec: Int,
    )

    /**
     * Built on first send; json() is what lets setBody serialize TrackingData.
     */
    private val client: HttpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                json()
            }
        }
    }

    private var startTracker: Tracker? = null
    /**
     * An unrecognized platform name yields an empty string, which is passed explicitly and so
     * replaces the "AOS" default in TrackingData.
     */
    private val platformName: String = run {
        when (getPlatform().name) {
            "ios" -> "IOS"
            "android" -> "AOS"
            else -> ""
        }
    }

    private fun getNowMilliseconds(): Long {
        return Clock.System.now().toEpochMilliseconds()
    }

    /**
     * A second call replaces any earlier marker without reporting it. Positions are truncated to
     * whole seconds, e.g. 12999 ms gives 12.
     */
    fun startTracking(episodeSeq: String, positionMilliSecond: Long) {
        // -9223372036854775807 is the player's "time unset" marker
        (if (positionMilliSecond == -9223372036854775807L) 0 else (positionMilliSecond / 1000).toInt()).let {
            startTracker = Tracker(episodeSeq, getNowMilliseconds(), it)
        }
    }

    fun endTracking(episodeSeq: String, positionMilliSecond: Long) {
        val tracker = startTracker
        // A different episode sends nothing, but the marker is still cleared below.
        if (tracker != null && tracker.episodeSeq == episodeSeq) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The token is fetched when the coroutine runs, not when endTracking is
                    // called.
                    val token = userTokenListener.invoke() ?: return@launch
                    val response = client.post(url) {
                        header(HEADER_X_API_KEY, apiKey)
                        header(HttpHeaders.Authorization, "Bearer $token")
                        contentType(ContentType.Application.Json)

                        // Parsing through Double turns "12.0" into 12; a non-numeric value throws
                        // NumberFormatException, which the catch below swallows.
                        setBody(
                            TrackingData(
                                episodeSeq.toDouble().toInt(),
                                platform = platformName,
                                start_unix_timestamp = "${tracker.trackingStartTime}",
                                end_unix_timestamp = "${getNowMilliseconds()}",
                                start_video_sec = tracker.startVideoSec,
                                end_video_sec = if (positionMilliSecond == -9223372036854775807L) 0 else (positionMilliSecond / 1000).toInt()
                            )
                        )
                    }
                    Logger.d("endTracking episodeSeq:$episodeSeq, ${response.status}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Cleared right away, before the request finishes; the coroutine keeps its own captured
        // tracker.
        startTracker = null
    }
}
