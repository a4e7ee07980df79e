/*
 * Buys a gift voucher end to end. The test seeds a user's coin balance and one voucher row in the
 * server store, lists vouchers through the trade repository and buys the only one. It then reads
 * the server's tables to check the order row and the charged balance.
 */
package com.tallemex.data.repository.user.trade

import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A gift voucher listed and bought through the app's trade repository, its Apollo client and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradeRemoteRepositoryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aListedGiftyconIsBoughtForThePhoneGiven() = runBlocking {
        val user = stub.signIn()
        // With a balance of 500 and a voucher priced at 300, the purchase should leave 200, which
        // the last assertion checks.
        stub.server.store().table("users").update(user["seq"] as Long, mapOf("bebeCoin" to 500))
        stub.server.store().table("giftycons").insert(mapOf("bebeCoin" to 300, "category" to "카페", "description" to null, "expireDays" to 30,
            "goodsImage" to "https://127.0.0.1/g.png", "nmGoods" to "아메리카노", "nmGoodsCompany" to "카페마마"))
        val repository = stub.container().tradeRepositoryProvider.get()

        val item = (repository.getGiftycons() as Resource.Success).data.single()
        assertEquals("아메리카노" to 300, item.nmGoods to item.bebeCoin)

        // The voucher seq goes to buyGiftycon as a Double but is compared with the stored order as
        // a Long.
        val result = (repository.buyGiftycon(item.seq.toDouble(), "01099998888") as Resource.Success).data
        assertEquals(true, result.status)
        val order = stub.server.store().table("giftyconOrders").all().single()
        // The order row must name both the bought voucher and the phone number passed to the
        // purchase.
        assertEquals(listOf(item.seq.toLong(), "01099998888"), listOf(order["giftyconSeq"], order["phoneNumber"]))
        assertEquals(200L, stub.server.store().table("users").get(user["seq"] as Long)["bebeCoin"])
    }
}
