/*
 * Fetches and buys gift items and random boxes through GraphQL operations and turns the responses
 * into domain models. Each method builds one query or mutation and passes it to executeApollo on
 * the shared ApiClient. It also passes a callback that reads the response data and builds the
 * result. When the data or the field it reads is absent, the callback returns null instead of
 * throwing. No state is kept between calls except the client.
 */
package com.tallemex.data.datasource.user.trade

import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.user.trade.Giftycon
import com.tallemex.domain.models.user.trade.GiftyconResult
import com.tallemex.domain.models.user.trade.RandomBox
import com.tallemex.domain.models.user.trade.RandomBoxExecResult
import com.tallemex.domain.models.user.trade.RandomBoxWinner
import com.tallemex.domain.util.Resource
import com.tallemex.user.BuyGiftyconMutation
import com.tallemex.user.BuyRandomboxMutation
import com.tallemex.user.GiftyconInfoQuery
import com.tallemex.user.GiftyconItemsQuery
import com.tallemex.user.RandomBoxInfoQuery
import com.tallemex.user.RandomBoxItemsQuery
import com.tallemex.user.RandomBoxWinnerQuery

import unnamed.ApiClient

class TradeRemoteSourceImpl(
    private val client: ApiClient
) : TradeRemoteSource {
    /**
     * The id is sent as giftyconSeq and the token as the phone variable of the mutation.
     */
    override suspend fun buyGiftycon(id: Double, token: String): Resource<GiftyconResult> {
        return client.executeApollo(
            operation = BuyGiftyconMutation(
                giftyconSeq = id,
                phone = token
            ),
            callback = { data ->
                data?.buyGiftycon?.let {
                    // status, message and resultCode are copied unchanged, so any codes the server
                    // sends reach the caller as is.
                    GiftyconResult(
                        status = it.status,
                        message = it.message,
                        resultCode = it.resultCode
                    )
                }
            }
        )
    }

    /**
     * The amount argument is sent as giftyconSeq, id as randomBoxSeq and token as phone.
     */
    override suspend fun buyRandombox(
        id: Double,
        amount: Double,
        token: String
    ): Resource<RandomBoxExecResult> {
        return client.executeApollo(
            operation = BuyRandomboxMutation(
                randomBoxSeq = id,
                giftyconSeq = amount,
                phone = token
            ),
            callback = { data ->
                data?.playRandombox?.let {
                    // The winner field is copied straight from the playRandombox response, with no
                    // extra mapping.
                    RandomBoxExecResult(
                        message = it.message,
                        resultCode = it.resultCode,
                        status = it.status,
                        winner = it.winner
                    )
                }
            }
        )
    }

    /**
     * A missing item stays null instead of building a default model.
     */
    override suspend fun getGiftyconInfo(id: Double): Resource<Giftycon> {
        return client.executeApollo(
            operation = GiftyconInfoQuery(giftyconSeq = id),
            callback = { data ->
                data?.giftycon?.map()
            }
        )
    }

    override suspend fun getGiftycons(): Resource<List<Giftycon>> {
        // Each element is unwrapped with !!, so one null entry in giftycons throws inside the
        // callback instead of being skipped.
        return client.executeApollo(
            operation = GiftyconItemsQuery(),
            callback = { data ->
                data?.giftycons?.map { it!!.map() }
            }
        )
    }

    /**
     * As with getGiftyconInfo, a missing randombox gives a null result rather than a default
     * model.
     */
    override suspend fun getRandomBoxInfo(id: Double): Resource<RandomBox> {
        return client.executeApollo(
            operation = RandomBoxInfoQuery(seq = id),
            callback = { data ->
                data?.randombox?.map()
            }
        )
    }

    override suspend fun getRandomBoxWinners(): Resource<List<RandomBoxWinner>> {
        // A missing randomboxWinners list gives null, while an empty list maps to an empty list.
        return client.executeApollo(
            operation = RandomBoxWinnerQuery(),
            callback = { data ->
                data?.randomboxWinners?.map { it.map() }
            }
        )
    }

    override suspend fun getRandomBoxs(): Resource<List<RandomBox>> {
        // Each element is mapped in order, so the result has the same length and order as
        // randomboxes.
        return client.executeApollo(
            operation = RandomBoxItemsQuery(),
            callback = { data ->
                data?.randomboxes?.map { it.map() }
            }
        )
    }
}
