/*
 * Seeds a class series holding one episode, seq 502, in the stub store and fetches that episode
 * through ClazzRemoteRepository to get its seq. It then collects getRecentWatchHistories on an
 * unconfined coroutine while recording the watch position twice. The observer keeps only the front
 * entry's lastViewSecs from each emission, so the last value shows whether the update for an
 * episode already in front was emitted. Collection, both adds and the cancel all run in the same
 * runBlocking scope, which is also passed to addEpisodeWatchHistory.
 */
package com.tallemex.data.repository.clazz

import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The class repository's recently watched episodes, as the class home observes them. */
@RunWith(RobolectricTestRunner::class)
class ClazzRemoteRepositoryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aNewPositionOfTheLatestWatchedEpisodeReachesTheObservers() = runBlocking {
        stub.signIn()
        val store = stub.server.store()
        val episode = mapOf("seq" to 502, "title" to "밤잠 루틴", "content" to "", "episodeNum" to 2, "videoLength" to 600, "willRelease" to false,
            "isFreeEpisode" to true, "isPreviewEpisode" to false, "isNewEpisode" to false, "isPopularEpisode" to false, "saved" to false,
            "createdAt" to "2026-12-01", "liked" to mapOf("isLiked" to false), "classKeywords" to listOf<Any>(),
            "episodeFile" to mapOf("resolution" to "720p", "fileType" to "HLS", "width" to 1280, "height" to 720, "filePath" to "https://example.invalid/v.m3u8"))
        // insert returns the stored row; its generated seq is read as a Number and used afterwards
        // to attach the episode.
        val series = store.table("classSeries").insert(mapOf("title" to "수면 교육", "subTitle" to "", "content" to "", "willRelease" to false, "saved" to false,
            "isLectureSeries" to false, "classChannel" to mapOf("seq" to 2, "channelName" to "맘 채널"), "classCasts" to listOf<Any>(),
            "classProducers" to listOf<Any>(), "classKeywords" to listOf<Any>()))["seq"] as Number
        val inSeries = mapOf("seq" to series, "title" to "수면 교육", "classChannel" to mapOf("thumbnailPath" to null))
        // The episode is stored inside the series row, carrying its own copy of the series' seq,
        // title and channel.
        store.table("classSeries").update(series.toLong(), mapOf("classEpisodes" to listOf(episode + ("classSeries" to inSeries))))
        val repository = ClazzRemoteRepository(stub.container().clazzRemoteSourceProvider.get())
        // The seq is taken from the fetched episode, so the history uses the id the repository
        // returned.
        val seq = (repository.getEpisode("502") as Resource.Success).data.seq

        // The observer reads the front episode's position at each emission, as the class home binds it.
        val seen = mutableListOf<Long?>()
        // Unconfined starts collecting at once on this thread, so the subscription is in place
        // before the first add.
        val observer = launch(Dispatchers.Unconfined) {
            repository.getRecentWatchHistories().collect { list -> list.firstOrNull()?.let { seen.add(it.lastViewSecs) } }
        }
        repository.addEpisodeWatchHistory(seq, 60, false, this)
        repository.addEpisodeWatchHistory(seq, 120, false, this)
        observer.cancel()
        // The first call puts the episode in front; the second, for the front episode, must reach the observers too.
        assertEquals(120L, seen.last())
    }
}
