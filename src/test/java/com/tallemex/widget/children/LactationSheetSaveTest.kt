/*
 * Shows the feeding sheet over a bare AppCompat activity with a callback that plays the child
 * screen's part: it sends the record through ChildFragmentViewModel and remembers the powdered
 * amount. The first test signs in, takes the first baby from the repository, picks powdered milk,
 * waits for the value 100, and saves. It then polls the server's parentingRecords table for one
 * more powdered-milk row of that baby. The second test recreates the activity while a food sheet
 * is shown and expects the sheet gone.
 */
package com.tallemex.widget.children

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tallemex.common.dataStore.DataStoreUtil
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.ChildFragmentViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ParentingRecordAttachment

/** The feeding sheet shown over an activity: powdered milk picked and saved goes through the child view model to the server. */
@RunWith(RobolectricTestRunner::class)
class LactationSheetSaveTest {
    @get:Rule
    val stub = StubServerRule()

    /** Runs the main looper's tasks one at a time (bounded) until [until] holds; background work gets time between them. */
    private fun settle(until: () -> Boolean) {
        // Robolectric's paused main looper runs nothing until told to, so this loop hands it work
        // one task at a time.
        val looper = shadowOf(Looper.getMainLooper())
        // Five seconds of wall time bound the wait; the loop returns without failing, so callers
        // assert afterwards.
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            // With no task queued, the next task time is ZERO and the thread sleeps 20 ms, letting
            // background threads post their results instead of spinning.
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(20) else looper.runOneTask()
        }
    }

    @Test
    fun savedPowderedMilkReachesTheServer() {
        // The container supplies the repositories that talk to the rule's server.
        val container = stub.container()
        stub.signIn("01000000002")
        // The cast requires the load to have succeeded, and first() fails if the user has no baby.
        val baby = (runBlocking { container.babyRemoteRepositoryProvider.get().getBabiesOnce() } as Resource.Success).data.first()
        // The view model gets the container's repositories, so its save reaches the server.
        val vm = ChildFragmentViewModel(container.childRepositoryProvider.get(), container.monthRepositoryProvider.get(),
            container.diaryRepositoryProvider.get(), container.weekRepositoryProvider.get(), container.babyRemoteRepositoryProvider.get())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The child screen's callback: the record for its baby goes to the view model, a powdered amount is remembered.
        val callback = object : LactationCallback {
            override fun onAddLactation(typeCode: ParentingRecordTypeCode, value: Double, recordTime: String,
                fileDataList: List<ParentingRecordAttachment>, content: String, leftSide: Double?, rightSide: Double?) {
                // baby.seq ties the record to the baby, whose rows are counted in the table below.
                vm.addParentingRecord(fileDataList, ParentingRecordTypeCategory.LACTATION, typeCode,
                    InputParentingRecord(baby.seq, 0.0, value, leftSide, rightSide, content, recordTime))
                // runBlocking waits for the data store write before the callback returns.
                runBlocking { DataStoreUtil.putPowderedMemory(activity, value) }
            }

            override fun onModifyLactation(typeCode: ParentingRecordTypeCode, recordDate: String,
                inputLactationData: InputParentingRecordUpdate, fileDataList: List<ParentingRecordAttachment>) {}

            override fun onDelete(recordId: Double) {}
        }
        val sheet = LactationSheet.newInstance(callback, baby)
        sheet.show(activity.supportFragmentManager, null)
        // The sheet's buttons are set up by the dialog's show listener.
        settle { runCatching { sheet.bottomItem }.isSuccess }

        // Picking powdered milk is expected to put 100 in the value field, which the wait below
        // checks.
        sheet.binding.powdered.root.performClick()
        settle { sheet.binding.value.text.toString() == "100" }
        // Save must be selected before it is clicked.
        assertTrue(sheet.bottomItem.save.isSelected)
        val records = stub.server.store().table("parentingRecords")
        // A lambda, so that each call re-reads the table; toLong turns the baby's Double seq into
        // the whole number stored as babySeq.
        val mine = { records.find { it["typeCode"] == "POWDER_MILK" && it["babySeq"] == baby.seq.toLong() } }
        // Counting rows before saving keeps the check right even if the table already holds
        // powdered-milk rows of this baby.
        val before = mine().size
        sheet.bottomItem.save.performClick()

        // The save goes through the view model to the server off the main thread, so the test
        // polls for the new row.
        settle { mine().size > before }
        assertEquals(before + 1, mine().size)
        // last() is taken to be the row just added.
        val saved = mine().last()
        assertEquals("LACTATION", saved["category"])
        // value is read as a Number and converted to a Double, and the 0.0 delta demands exactly
        // 100.
        assertEquals(100.0, (saved["value"] as Number).toDouble(), 0.0)
    }

    /** A record sheet that the system recreates (a rotation) has lost its baby, date and callback: it closes instead of crashing. */
    @Test
    fun aRecreatedRecordSheetCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // A baby built by hand, since this test needs no server.
        val baby = Baby(1.0, "아기", "", "2026.01.01", "", BabyGender.UNKNOWN, 0, 0, 0, 0, true, true, null, null, null, false, BabyStatus.BABY, null, null, null, true, null)
        val callback = object : BabyFoodCallback {
            override fun onModifyBabyFood(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) {}
            override fun onAddBabyFood(itemCode: ParentingRecordTypeCode, itemId: Double, itemState: String, uploadList: List<ParentingRecordAttachment>, itemNote: String, startDate: Double?, endDate: Double?) {}
            override fun onDelete(recordId: Double) {}
        }
        val sheet = BabyFoodSheet.newInstance(callback, baby)
        // The tag lets the check below look for the sheet after recreation.
        sheet.show(controller.get().supportFragmentManager, "food")
        // Waiting for bottomItem makes sure the sheet is fully shown before the activity is
        // recreated.
        settle { runCatching { sheet.bottomItem }.isSuccess }
        // recreate() destroys and rebuilds the activity, and its fragment manager restores the
        // shown sheet without the arguments given to newInstance.
        controller.recreate()
        // The rebuilt activity must hold no fragment under the tag.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("food"))
    }
}
