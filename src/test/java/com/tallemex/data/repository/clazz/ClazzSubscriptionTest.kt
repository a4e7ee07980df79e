/*
 * Stores a trial subscription for the signed-in user, paid five days ago and expiring in nine
 * days. It then runs GetUserSubscriptionQuery on the container's class Apollo client through
 * executeApollo, using the class mapper's map(). Dates are built from LocalDate.now(), so the day
 * counts stay the same whatever day the test runs.
 */
package com.tallemex.data.repository.clazz

import com.tallemex.clazz.GetUserSubscriptionQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.SubscriptionPurchaseState
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The signed-in user's class subscription read through the app's class Apollo client and the class mapper. */
@RunWith(RobolectricTestRunner::class)
class ClazzSubscriptionTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun storedTrialSubscriptionIsReadAsFreeWithItsDays() = runBlocking {
        val user = stub.signIn()
        val today = LocalDate.now()
        // Dates are written as text: LocalDate's yyyy-MM-dd form followed by a time of day.
        stub.server.store().table("classSubscriptions").insert(mapOf(
            "userSeq" to user["seq"], "paymentDate" to "${today.minusDays(5)} 10:00:00", "expireDate" to "${today.plusDays(9)} 10:00:00",
            "willPaused" to false, "isPaused" to false, "isRenewing" to true, "isTrial" to true,
            "inAppPurchaseProduct" to mapOf("productId" to "class_1m", "productName" to "월간 구독", "promotionMessage" to "", "months" to 1,
                "originalPrice" to 9900, "eventPrice" to 4900, "isHighlight" to false, "platform" to "ANDROID"),
        ))

        val result = stub.container().clazzApolloClientProvider.get().executeApollo(GetUserSubscriptionQuery()) { it.map() }

        val purchase = (result as Resource.Success).data!!
        // A row with isTrial true is expected to map to the Free state.
        assertEquals(SubscriptionPurchaseState.Free, purchase.state)
        assertEquals("월간 구독", purchase.displayName)
        // 5 is the number of days from paymentDate to today, not the 14-day span up to expireDate.
        assertEquals(5, purchase.totalSubscriptionDays)
    }
}
