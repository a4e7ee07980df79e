/*
 * The first test seeds 500 coins and one 300-coin voucher in one category, opens the gifticon app
 * link, and waits for three list items. It binds the voucher row by hand and clicks through to
 * TradeConfirmFragment. After a phone number is typed, the confirm dialog's positive button places
 * the order. The stub must then hold exactly one order for the user and that number, and the
 * balance must be 500 − 300 = 200. The second test drives TradeWinnerAdapter alone, with an
 * observer that tracks its count only from the change notifications it sends.
 */
package com.tallemex.ui.info.randomBox

import android.content.DialogInterface
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.models.user.trade.RandomBoxWinner
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The app link my-profile/gifticon opens the trade screen with the server's gift vouchers by category; a voucher
 * bought for a phone number is ordered on the server and its price taken from the user's coins.
 */
@RunWith(RobolectricTestRunner::class)
class TradeFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aVoucherFromTheGifticonLinkIsBoughtWithTheUsersCoins() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val userSeq = stub.signIn()["seq"] as Long
        stub.server.store().table("users").update(userSeq, mapOf("bebeCoin" to 500))
        // A null description is accepted for the voucher.
        stub.server.store().table("giftycons").insert(mapOf("bebeCoin" to 300, "category" to "카페", "description" to null, "expireDays" to 30,
            "goodsImage" to "https://127.0.0.1/g.png", "nmGoods" to "아메리카노", "nmGoodsCompany" to "카페마마"))

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://my-profile/gifticon"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is TradeFragment })
        val screen = host.childFragmentManager.primaryNavigationFragment as TradeFragment
        val list = screen.binding.tradeRecycler
        // Three items are one header, one category divider and one voucher.
        assertTrue(settleUntil(Duration.ofMillis(100)) { list.adapter?.itemCount == 3 })

        // The header, the category's divider, then the voucher.
        val adapter = list.adapter as TradeItemAdapter
        // The view type is taken from position 2 so that the voucher's layout is inflated before
        // binding.
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(2)).also { adapter.onBindViewHolder(it, 2) }.itemView
        // Data-binding text is applied here, synchronously, so the TextViews hold it before they
        // are read.
        DataBindingUtil.getBinding<ViewDataBinding>(row)!!.executePendingBindings()
        assertEquals("아메리카노", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("카페마마", row.findViewById<TextView>(R.id.description).text.toString())

        row.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is TradeConfirmFragment })
        val confirm = host.childFragmentManager.primaryNavigationFragment as TradeConfirmFragment
        confirm.binding.phone.setText("01099998888")
        confirm.binding.purchase.performClick()
        // The purchase click shows a confirmation dialog, and it is taken as the latest dialog
        // Robolectric recorded.
        assertTrue(settleUntil(Duration.ofMillis(100)) { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is TradeFragment })
        // single() fails unless exactly one order was stored.
        val order = stub.server.store().table("giftyconOrders").all().single()
        assertEquals(listOf(userSeq, "01099998888"), listOf(order["userSeq"], order["phoneNumber"]))
        // 500 coins less the 300-coin price leaves 200.
        assertEquals(200L, (stub.server.store().table("users").get(userSeq)["bebeCoin"] as Number).toLong())
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }

    /** The winners' slider is told of each row a load adds or drops, so the list's count stays the adapter's. */
    @Test
    fun theWinnersSliderCountsTheRowsOfEachLoad() {
        val adapter = TradeWinnerAdapter(null)
        var told = 0
        // The observer mirrors the count. A full change resets it to itemCount, inserts add to it,
        // and removals subtract from it.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { told = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        val winner = RandomBoxWinner("https://127.0.0.1/g.png", "엄마", "2026-12-01")
        adapter.setItem(listOf(winner, winner, winner))
        // Three winners bring the tracked count to 5, two more than the list, whichever
        // notification the adapter sends.
        assertEquals(5, told)
        adapter.setItem(listOf(winner))
        // Going from three winners to one must bring the tracked count to 3, for example by
        // removing 2 rows from 5.
        assertEquals(3, told)
    }
}
