/*
 * Reads and casts votes in one community poll over HTTP GET, sending the given token as a bearer
 * token on each call. The user's own choice and the per-item counts are fetched on first need and
 * kept in two fields. exists(), pollResult() and totalCount() read those fields first and request
 * only when a field is null. pollResult() joins the two, and vote() sends a choice without
 * touching either field.
 */
package io.mitafen.mmtalk.sharedmodule.communitypoll

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class CommunityPoll(
    private val token: String,
    private val pollSeq: Int,
) {
    @kotlinx.serialization.Serializable
    class GetResponse(
        val message: String,
        val result: UserData?,
    )

    @kotlinx.serialization.Serializable
    class PollResultData(
        val itemSeq: Int,
        val count: Int,
        val selected: Boolean,
    )

    @kotlinx.serialization.Serializable
    class PollResultResponse(
        val message: String,
        val result: Map<Int, Int> = emptyMap(),
    )

    @kotlinx.serialization.Serializable
    class TotalCountResponse(
        val message: String,
        val result: Int,
    )

    @kotlinx.serialization.Serializable
    class UserData(
        val itemSeq: Int,
    )

    /**
     * Built on first use, so constructing the object opens no client; the same token serves as
     * both access and refresh token.
     */
    private val client: HttpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                json(
                    json = Json {
                        // Lets extra fields in server replies be dropped instead of failing
                        // decoding.
                        ignoreUnknownKeys = true
                    },
                )
            }
            install(Auth) {
                bearer {
                    loadTokens {
                        BearerTokens(token, token)
                    }
                }
            }
        }
    }

    // Responses are cached until clearCache() is called.
    private var lastUserData: UserData? = null
    private var lastPollResult: Map<Int, Int>? = null

    private suspend fun requestPollGet(): UserData? {
        val response = client.get("$URL/communityPollGet") {
            url {
                parameters.append("pollSeq", pollSeq.toString())
            }
        }
        val result = response.body<GetResponse>().result
        // A null result is stored as null, so it is never memoized and the next caller requests
        // again.
        lastUserData = result
        return result
    }

    /**
     * A reply without "result" decodes to an empty map through the default.
     */
    private suspend fun requestPollResult(): Map<Int, Int> {
        val response = client.get("$URL/communityPollResult") {
            url {
                parameters.append("pollSeq", pollSeq.toString())
            }
        }
        val result = response.body<PollResultResponse>().result
        lastPollResult = result
        return result
    }

    fun clearCache() {
        lastUserData = null
        lastPollResult = null
    }

    suspend fun exists(): Boolean {
        val data = lastUserData ?: requestPollGet()
        return data != null
    }

    suspend fun pollResult(): List<PollResultData> {
        val data = lastPollResult ?: requestPollResult()
        // Example: counts {1=4, 2=7} with the user on item 2 gives (1,4,false) and (2,7,true);
        // with no user data, every entry is false.
        val userData = lastUserData ?: requestPollGet()
        return data.map { (itemSeq, count) ->
            PollResultData(itemSeq, count, userData?.itemSeq == itemSeq)
        }
    }

    suspend fun totalCount(): Int {
        val data = lastPollResult ?: requestPollResult()
        // Example: {1=4, 2=7} gives 11; an empty map gives 0.
        return data.values.sum()
    }

    /**
     * Cached counts stay as they were after voting until clearCache() runs.
     */
    suspend fun vote(itemSeq: Int): Boolean {
        val response = client.get("$URL/communityPollVote") {
            url {
                parameters.append("itemSeq", itemSeq.toString())
                parameters.append("pollSeq", pollSeq.toString())
            }
        }
        // Only status 200 counts as success; any other code, 204 included, returns false.
        return response.status.value == 200
    }

    companion object {
        // A setting (system property) may move the functions host; "stub.server.url" moves it to the stand-in server.
        private val URL = System.getProperty("functions.url", System.getProperty("stub.server.url")?.plus("/functions"))
            ?: "https://cloud-functions.example"
    }
}
