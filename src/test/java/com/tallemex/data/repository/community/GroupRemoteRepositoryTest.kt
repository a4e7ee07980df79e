/*
 * Signs in during @Before and takes the group repository from the container, then checks group
 * joins against the stub server's two groups. The repository answers getGroups from its own cache,
 * so a join stays invisible until clear() is called. After that the list shows the joined flag and
 * the member count. Joining the same group twice gives a Success with status false and a non-empty
 * message, not an error.
 */
package com.tallemex.data.repository.community

import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The group repository on the app's Apollo client, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GroupRemoteRepositoryTest {
    @get:Rule
    val stub = StubServerRule()
    private lateinit var repository: GroupRemoteRepository

    @Before
    fun start() = runBlocking {
        stub.signIn()
        repository = stub.container().groupRepositoryProvider.get() as GroupRemoteRepository
    }

    @Test
    fun aJoinedGroupShowsAsJoinedOnceTheCacheIsCleared() = runBlocking {
        val before = (repository.getGroups() as Resource.Success).data
        // Group seqs are Doubles; the stub starts with groups 1.0 and 2.0, and the first is not
        // joined.
        assertEquals(listOf(1.0, 2.0), before.map { it.seq })
        assertFalse(before[0].isJoined)

        val join = repository.joinGroup(1.0) as Resource.Success
        assertEquals(true, join.data.status)
        // Until cleared, the repository answers from its own cache.
        assertFalse((repository.getGroups() as Resource.Success).data[0].isJoined)

        repository.clear()
        val after = (repository.getGroups() as Resource.Success).data
        assertTrue(after[0].isJoined)
        // After the join, the signed-in user is the group's only member.
        assertEquals(1, after[0].members)
        assertFalse(after[1].isJoined)
    }

    @Test
    fun joiningTwiceComesBackAsARefusalWithTheServersMessage() = runBlocking {
        repository.joinGroup(2.0)
        // A refusal still arrives as Success; status false and the server's message are what set
        // it apart.
        val again = repository.joinGroup(2.0) as Resource.Success
        assertEquals(false, again.data.status)
        assertTrue(again.data.message!!.isNotEmpty())
    }
}
