/*
 * Runs the shared module's ad loader, community poll and class watch tracker over clients from
 * HttpClientFactory against the rule's server. It checks what they return, or what reached the
 * server's tables.
 */
package io.mitafen.mmtalk.shared

import com.tallemex.stub.server.StubServerRule
import io.mitafen.mmtalk.shared.clazztracker.ClazzTracker
import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll
import io.mitafen.mmtalk.shared.coupangad.CoupangAd
import io.mitafen.mmtalk.shared.httpclient.HttpClientFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** The shared REST module's jobs through its own Ktor client against the stand-in server. */
class SharedModuleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun coupangAdLoadsTheBestProductsAsAdItemsOpeningInTheBrowser() = runBlocking {
        // The default client carries no access token.
        val ad = CoupangAd(HttpClientFactory.create())
        ad.load()

        val items = ad.articleListAdItems
        assertEquals(listOf(7001.0, 7002.0), items.map { it.id })
        // external-browser=1 is appended after any query a link already has, so the second
        // product's ?src=ad becomes ?src=ad&external-browser=1.
        assertEquals("${stub.server.baseUrl()}/shop/products/7001?external-browser=1", items[0].linkUrl)
        assertEquals("${stub.server.baseUrl()}/shop/products/7002?src=ad&external-browser=1", items[1].linkUrl)
    }

    @Test
    fun aVoteIsCountedOncePerUserAndShownAsTheirs() = runBlocking {
        // Two clients with different tokens act as two users.
        val mine = CommunityPoll(HttpClientFactory.create(accessToken = { "token-a" }))
        val other = CommunityPoll(HttpClientFactory.create(accessToken = { "token-b" }))
        assertTrue(mine.vote(11, 2))
        // A second vote by the same user moves their vote rather than adding one: after 2 then 3
        // from one user and 3 from the other, the total is 2 and item 3 holds both.
        assertTrue(mine.vote(11, 3))
        assertTrue(other.vote(11, 3))

        val result = mine.pollResult(11)
        assertEquals(2, mine.totalCount(11))
        assertEquals(2, result.single { it.itemSeq == 3 }.count)
        // selected marks the item that the asking user voted for.
        assertTrue(result.single { it.itemSeq == 3 }.selected)
        assertTrue(mine.exists(11))
    }

    @Test
    fun endTrackingSendsTheWatchedSpanOfTheStartedEpisode() {
        val tracker = ClazzTracker(HttpClientFactory.create(), "${stub.server.baseUrl()}/class-watch-log", "key-1")
        // Positions are given in milliseconds and the log keeps whole seconds, so 90,500 becomes
        // 90 and 150,000 becomes 150.
        tracker.startTracking("42", 90_500)
        // An end naming another episode than the one started sends nothing, as the single log
        // below shows.
        tracker.endTracking("41", 100_000)
        tracker.startTracking("42", 90_500)
        tracker.endTracking("42", 150_000)

        val logs = stub.server.store().table("class-watch-logs")
        val deadline = System.currentTimeMillis() + 10_000
        // Sending happens in the background, so the test polls for up to ten seconds for the first
        // row.
        while (logs.all().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // single() shows that only the matching start and end produced a log.
        val log = logs.all().single()
        assertEquals(42, (log["episodeSeq"] as Number).toInt())
        assertEquals(90, (log["start_video_sec"] as Number).toInt())
        assertEquals(150, (log["end_video_sec"] as Number).toInt())
        assertEquals("key-1", log["apiKey"])
    }

    @Test
    fun aSecondEndedSessionOnTheSameTrackerIsAlsoSent() {
        val tracker = ClazzTracker(HttpClientFactory.create(), "${stub.server.baseUrl()}/class-watch-log", "key-1")
        val logs = stub.server.store().table("class-watch-logs")
        for (episode in listOf("42", "43")) {
            tracker.startTracking(episode, 0)
            tracker.endTracking(episode, 60_000)
            val deadline = System.currentTimeMillis() + 10_000
            // Waits for this episode's row, for up to ten seconds.
            while (logs.all().none { (it["episodeSeq"] as Number).toInt() == episode.toInt() } && System.currentTimeMillis() < deadline) Thread.sleep(20)
            // A short pause lets any further sending for this session land before the next session
            // starts.
            Thread.sleep(200)
        }
        // Exactly one row per session, in order, shows the tracker still sends after its first
        // ended session.
        assertEquals(listOf(42, 43), logs.all().map { (it["episodeSeq"] as Number).toInt() })
    }
}
