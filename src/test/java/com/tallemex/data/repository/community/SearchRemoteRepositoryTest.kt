/*
 * Checks the recent-search-word calls of SearchRemoteRepository against the server run by
 * StubServerRule. A signed-in user's added words come back newest first, and one of them can be
 * deleted again. An add made without a session yields an error and stores nothing. Each test gets
 * its own rule, so start takes the repository from that rule's container.
 */
package com.tallemex.data.repository.community

import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recent search words through the search repository and the app's Apollo client, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchRemoteRepositoryTest {
    @get:Rule
    val stub = StubServerRule()
    private lateinit var repository: SearchRemoteRepository

    @Before
    fun start() {
        // The cast pins the provider's binding to the remote implementation, so any other binding
        // fails here with a ClassCastException.
        repository = stub.container().searchRepositoryProvider.get() as SearchRemoteRepository
    }

    @Test
    fun aSearchedWordIsListedAndCanBeDeletedAgain() = runBlocking {
        stub.signIn()
        assertEquals(Resource.Success(true), repository.addRecentMessage("기저귀"))
        assertEquals(Resource.Success(true), repository.addRecentMessage("분유"))

        val words = (repository.getRecentMessages() as Resource.Success).data
        // The word added second is expected first, so the list is read as newest first.
        assertEquals(listOf("분유", "기저귀"), words.map { it.keyword })

        // words[1] is the older of the two words, so only the newer one should remain after the
        // delete.
        assertEquals(Resource.Success(true), repository.deleteRecentMessage(words[1]))
        assertEquals(listOf("분유"), (repository.getRecentMessages() as Resource.Success).data.map { it.keyword })
    }

    @Test
    fun withoutASessionTheWordIsRefusedAndNotKept() = runBlocking {
        val result = repository.addRecentMessage("기저귀")
        assertTrue(result.toString(), result is Resource.Error)
        // The sign-in comes only after the refused add, so the read can succeed and show that the
        // word was not kept.
        stub.signIn()
        assertEquals(emptyList<Any>(), (repository.getRecentMessages() as Resource.Success).data)
    }
}
