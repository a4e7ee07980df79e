package com.tallemex.data.repository.user.trade

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppContainer

/** A gift voucher listed and bought through the app's trade repository, its Apollo client and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradeRemoteRepositoryTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer().start(0)
        System.setProperty("stub.server.url", "http://127.0.0.1:" + server.port())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("stub.server.url")
    }

    private fun container(): AppContainer =
        ApplicationProvider.getApplicationContext<MommyTalk>().generatedComponent() as AppContainer

    @Test
    fun aListedGiftyconIsBoughtForThePhoneGiven() = runBlocking {
        assertEquals(true, container().authRepositoryProvider.get().login("01000000001", "test1234") is Resource.Success)
        val user = server.store().table("users").findFirst { it["phoneNumber"] == "01000000001" }
        server.store().table("users").update(user["seq"] as Long, mapOf("bebeCoin" to 500))
        server.store().table("giftycons").insert(mapOf("bebeCoin" to 300, "category" to "카페", "description" to null, "expireDays" to 30,
            "goodsImage" to "https://127.0.0.1/g.png", "nmGoods" to "아메리카노", "nmGoodsCompany" to "카페마마"))
        val repository = container().tradeRepositoryProvider.get()

        val item = (repository.getGiftycons() as Resource.Success).data.single()
        assertEquals("아메리카노" to 300, item.nmGoods to item.bebeCoin)

        val result = (repository.buyGiftycon(item.seq.toDouble(), "01099998888") as Resource.Success).data
        assertEquals(true, result.status)
        val order = server.store().table("giftyconOrders").all().single()
        assertEquals(listOf(item.seq.toLong(), "01099998888"), listOf(order["giftyconSeq"], order["phoneNumber"]))
        assertEquals(200L, server.store().table("users").get(user["seq"] as Long)["bebeCoin"])
    }
}
