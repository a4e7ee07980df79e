/*
 * Builds the baby selector dialog from hand-made babies and a listener that records its calls. The
 * tests check the adapter's list, whether the no-baby view is shown, and which listener call a
 * click makes.
 */
package com.tallemex.widget.dialog

import android.view.View
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.ui.home.barcode.BarcodeBabySelectorListener
import com.tallemex.ui.home.barcode.SelectorWrapper
import com.tallemex.ui.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The baby picker lists the owned baby groups (twins together, born babies first) after its add
 * entry, and a chosen row closes the dialog and hands the baby on; with no babies it shows its
 * no-baby view, whose tap asks to add one.
 */
@RunWith(RobolectricTestRunner::class)
class BabySelectorDialogTest {

    /**
     * seq sets the name and the day of both dates, so baby(2.0) gets the dates 2027.01.02 and
     * 2026.01.02. The born flag is true only for BABY status, and the twin flag follows twinKey.
     */
    private fun baby(seq: Double, status: BabyStatus, twinKey: String? = null, owned: Boolean = true) = Baby(
        seq, "baby$seq", "2027.01.0${seq.toInt()}", "2026.01.0${seq.toInt()}", "", BabyGender.UNKNOWN, 0, 0, 0, 0,
        true, status == BabyStatus.BABY, null, null, null, twinKey != null, status, twinKey, null, null, owned, null
    )

    /**
     * Records each listener call as text, so that a test can check both order and count.
     */
    private class Calls : BarcodeBabySelectorListener {
        val events = mutableListOf<String>()
        override fun onAddClicked() { events += "add" }
        override fun onBabySelected(baby: Baby) { events += "baby ${baby.seq}" }
    }

    @Test
    fun ownedGroupsAreListedAndARowPicksItsBaby() {
        val activity = themedActivity()
        // The twins share the key "t" and are given apart, with the born baby between them.
        val twin1 = baby(2.0, BabyStatus.EMBRYO, "t")
        val born = baby(1.0, BabyStatus.BABY)
        val twin2 = baby(3.0, BabyStatus.EMBRYO, "t")
        // owned = false must keep this baby out of the list.
        val notMine = baby(4.0, BabyStatus.EMBRYO, owned = false)
        val calls = Calls()
        val dialog = BabySelectorDialog(activity, listOf(twin1, born, twin2, notMine), calls)
        dialog.show()

        val adapter = dialog.babyAdapter
        // The add entry comes first, then the born baby alone, then both twins in one item in
        // input order.
        assertEquals(
            listOf(SelectorWrapper.Empty, SelectorWrapper.Item(listOf(born)), SelectorWrapper.Item(listOf(twin1, twin2))),
            adapter.currentList
        )
        assertEquals(View.GONE, dialog.binding.noBaby.root.visibility)

        // View type 1 is asked for directly; position 2 is the twins' item, and its click yields
        // the first twin, seq 2.0.
        val holder = adapter.onCreateViewHolder(dialog.binding.recycler, 1)
        adapter.onBindViewHolder(holder, 2)
        holder.itemView.performClick()
        assertEquals(listOf("baby 2.0"), calls.events)
        // Picking a row also closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withoutBabiesTheNoBabyViewAsksToAdd() {
        val activity = themedActivity()
        val calls = Calls()
        val dialog = BabySelectorDialog(activity, emptyList(), calls)
        dialog.show()
        // With an empty list the no-baby view shows, and tapping it reports add.
        assertEquals(View.VISIBLE, dialog.binding.noBaby.root.visibility)
        dialog.binding.noBaby.root.performClick()
        assertEquals(listOf("add"), calls.events)
    }
}
