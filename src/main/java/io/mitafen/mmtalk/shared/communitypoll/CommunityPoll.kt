/*
 * Fetches community poll data over HTTP and caches it per poll number. Each public lookup first
 * reads a cache under the mutex. On a miss it calls a private request method, which posts to an
 * endpoint, decodes the body and stores the result. Item counts and the selected item are cached
 * separately, so pollResult may send up to two requests. vote leaves both caches unchanged, and
 * clearCache empties them.
 */
package io.mitafen.mmtalk.shared.communitypoll

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable

class CommunityPoll(
    val client: HttpClient,
) {
    @Serializable
    class UserData(
        val itemSeq: Int,
    )

    @Serializable
    class GetResponse(
        val message: String,
        val result: UserData?,
    )

    @Serializable
    class PollResultResponse(
        val message: String,
        val result: Map<Int, Int> = emptyMap(),
    )

    @Serializable
    class TotalCountResponse(
        val message: String,
        val result: Int,
    )

    @Serializable
    class PollResultData(
        val itemSeq: Int,
        val count: Int,
        val selected: Boolean,
    )

    private val mutex = Mutex()
    /**
     * A stored null is read back as a miss, so a poll whose response has no result is requested
     * again on every call.
     */
    private val userDataCache = mutableMapOf<Int, UserData?>()
    private val pollResultCache = mutableMapOf<Int, Map<Int, Int>>()

    suspend fun clearCache() = mutex.withLock {
        userDataCache.clear()
        pollResultCache.clear()
    }

    suspend fun exists(pollSeq: Int): Boolean {
        var userData = mutex.withLock {
            userDataCache[pollSeq]
        }

        // The lock is released before the request, so concurrent callers can both miss and both
        // request; the later cache write wins.
        if (userData == null) {
            userData = requestPollGet(pollSeq)
        }

        return userData != null
    }

    suspend fun pollResult(pollSeq: Int): List<PollResultData> {
        var pollResult = mutex.withLock {
            pollResultCache[pollSeq]
        }

        if (pollResult == null) {
            pollResult = requestPollResult(pollSeq)
        }

        // 투표를 했다면 user data 캐시에 값이 있으므로 그대로 사용하되 user data 캐시에 값이 없다면 동일하게 요청한다.
        var userData = mutex.withLock {
            userDataCache[pollSeq]
        }

        if (userData == null) {
            userData = requestPollGet(pollSeq)
        }

        // Example: results {1:4, 2:7} with itemSeq 2 give (1,4,false) and (2,7,true); with null
        // user data every item is false.
        return pollResult.map {
            PollResultData(
                it.key,
                it.value,
                userData?.itemSeq == it.key
            )
        }
    }

    suspend fun totalCount(pollSeq: Int): Int {
        var pollResult = mutex.withLock {
            pollResultCache[pollSeq]
        }

        if (pollResult == null) {
            pollResult = requestPollResult(pollSeq)
        }

        // A response without a result decodes to an empty map, which sums to 0.
        return pollResult.values.sum()
    }

    suspend fun vote(pollSeq: Int, itemSeq: Int): Boolean {
        val response = client.post("$URL/communityPollVote") {
            url {
                parameters.append("itemSeq", itemSeq.toString())
                parameters.append("pollSeq", pollSeq.toString())
            }
        }

        // Only status 200 counts as success, so any other 2xx returns false.
        return response.status.value == 200
    }

    private suspend fun requestPollGet(pollSeq: Int): UserData? {
        return client.post("$URL/communityPollGet") {
            url {
                parameters.append("pollSeq", pollSeq.toString())
            }
        }.body<GetResponse>().result.also {
            // The body is decoded before the lock is taken, so a failed decode throws and nothing
            // is cached.
            mutex.withLock {
                userDataCache[pollSeq] = it
            }
        }
    }

    private suspend fun requestPollResult(pollSeq: Int): Map<Int, Int> {
        return client.post("$URL/communityPollResult") {
            url {
                parameters.append("pollSeq", pollSeq.toString())
            }
        }.body<PollResultResponse>().result.also {
            mutex.withLock {
                pollResultCache[pollSeq] = it
            }
        }
    }

    /**
     * functions.url wins; otherwise stub.server.url plus "/functions"; otherwise the fixed default
     * host.
     */
    companion object {
        // A setting (system property) may move the functions host; "stub.server.url" moves it to the stand-in server.
        private val URL = System.getProperty("functions.url", System.getProperty("stub.server.url")?.plus("/functions"))
            ?: "https://functions.poll-service.example"
    }
}
